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

public class EventListener implements Listener 
{
	public Plugin plugin;
	
	/**
	 * EventListener() [Constructor]
	 * Used to register events for the current plugin instance.
	 * 
	 */
	public EventListener(Plugin instance)
	{
		this.plugin = instance;
		// Each new instance registers another handler.
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * onBlockBreakEvent()
	 * Called when a player breaks a block. If the player is in AIEnabled list of 
	 * players, send drops to inventory rather than drop in the world.
	 * 
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onBlockBreakEvent(BlockBreakEvent event)
	{
		Player p = event.getPlayer();
		
		if(AutoInventory.AIEnabled != null)
		{
			// Creative-mode players always break blocks normally.
			if(AutoInventory.AIEnabled.contains(p.getDisplayName()) && !p.getGameMode().equals(GameMode.CREATIVE))
			{   
				Block block = event.getBlock();
				
				PlayerInventory pi = p.getInventory();
				
				//Get all the item drops for this block and add to the players inventory.
				for(ItemStack drop : block.getDrops(p.getItemInHand()))
				{  
					for(ItemStack left : pi.addItem(drop).values())
						block.getWorld().dropItemNaturally(block.getLocation(), left);
				}
				
				// The cancelled event leaves the block in place, so it is cleared here. Drops are
				// read first because an air block yields none.
				block.setType(Material.AIR);
				
				// Cancelling stops the normal break, so the items are not also dropped in the
				// world.
				event.setCancelled(true);
			}
			else
			{
				event.setCancelled(false);
			}
		}
	}
}
