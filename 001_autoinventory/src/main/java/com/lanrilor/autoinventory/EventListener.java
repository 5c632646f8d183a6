/*
 * For listed players not in creative mode, it handles a block break itself. The drops for the held
 * item go into the inventory, any overflow drops at the block, and the block becomes air. The
 * constructor registers the listener, so one instance is enough.
 */
package com.lanrilor.autoinventory;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;

public class EventListener implements Listener{

	public Plugin plugin;
	
	public EventListener(Plugin plugin)
	{
		this.plugin = plugin;
		Bukkit.getServer().getPluginManager().registerEvents(this, this.plugin);
	}
	
	@EventHandler (priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onBlockBreakEvent(BlockBreakEvent event)
	{
		Player p = event.getPlayer();
		
		if (AutoInventory.AIEnabled == null)
			return;
		
		if (AutoInventory.AIEnabled.contains(p.getDisplayName()) && !p.getGameMode().equals(GameMode.CREATIVE))
		{
			Block block = event.getBlock();
			PlayerInventory pi = p.getInventory();
			
			for (ItemStack item : block.getDrops(p.getItemInHand())) {
				// addItem returns the stacks that did not fit; with a full inventory the whole
				// stack comes back and is dropped here.
				for (ItemStack left : pi.addItem(item).values())
					block.getWorld().dropItemNaturally(block.getLocation(), left);
			}
			
			block.setType(Material.AIR);
			// Cancelling keeps the server from breaking the block again and dropping a second set
			// of items.
			event.setCancelled(true);
		}
		else
		{
			event.setCancelled(false);
		}
	}
}
