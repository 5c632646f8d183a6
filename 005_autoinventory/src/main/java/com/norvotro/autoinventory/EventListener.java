/*
 * For players whose display name is in AutoInventory.AIEnabled and who are not in creative mode, a
 * broken block's drops go straight into the inventory. Any overflow is dropped at the block. The
 * constructor registers the listener, so constructing it is enough to activate it.
 */
package com.norvotro.autoinventory;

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

public class EventListener implements Listener
{
	public Plugin plugin;
	
	public EventListener(Plugin instance)
	{
		plugin = instance;
		Bukkit.getServer().getPluginManager().registerEvents(this, this.plugin);
	}
	
	/**
	 * With ignoreCancelled, breaks already cancelled by other handlers are skipped.
	 */
	@EventHandler (priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onBlockBreakEvent(BlockBreakEvent event)
	{

		Player p = event.getPlayer();

		if(AutoInventory.AIEnabled != null)
		{
			// Creative players are excluded, and a player whose display name changes after
			// toggling no longer matches.
			if(AutoInventory.AIEnabled.contains(p.getDisplayName()) && !p.getGameMode().equals(GameMode.CREATIVE))
			{

				Block block = event.getBlock();
				PlayerInventory inventory = p.getInventory();
				
				// Put the block's drops straight into the inventory instead of the world
				for(ItemStack drop : block.getDrops(p.getItemInHand()))
				{
					// addItem returns whatever didn't fit, and that remainder falls where the
					// block was.
					for(ItemStack left : inventory.addItem(drop).values())
						block.getWorld().dropItemNaturally(block.getLocation(), left);
				}
				
				// Cancelling the event stops the server from breaking the block and spawning its
				// normal drops. The block is therefore cleared here by hand, so it is not mined
				// and collected twice.
				block.setType(Material.AIR);
				event.setCancelled(true);
			}
			else
			{
				event.setCancelled(false);
			}
		}
	}

}
