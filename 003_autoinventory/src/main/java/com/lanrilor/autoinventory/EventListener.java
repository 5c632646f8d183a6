/*
 * Sends a broken block's drops into the breaker's inventory when that player is in the toggle list
 * and not in creative mode. The constructor registers the listener, so creating the object starts
 * event delivery.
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

    	public EventListener(Plugin instance){
		this.plugin = instance;
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
	}

	/**
	 * ignoreCancelled skips breaks another plugin already cancelled, so no items are granted for a
	 * block that stays.
	 */
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
	public void onBlockBreakEvent(BlockBreakEvent event){
		Player p = event.getPlayer();
                if(AutoInventory.AIEnabled == null) return;
		if( AutoInventory.AIEnabled.contains(p.getDisplayName()) && !p.getGameMode().equals(GameMode.CREATIVE)){
                    // Put the drops straight into the player's inventory instead of the world
                    Block block = event.getBlock();
                    PlayerInventory pi = p.getInventory();
                    // Drops are computed for the item in hand, so tool-dependent drops follow the
                    // held tool.
                    for (ItemStack item : block.getDrops(p.getItemInHand())) {
                        // Stacks that don't fit are returned by addItem and fall where the block was.
                        for (ItemStack left : pi.addItem(item).values())
                            block.getWorld().dropItemNaturally(block.getLocation(), left);
                    }
                    // The block is cleared here and the event cancelled, so the server does not
                    // also break it and drop a second set of items.
                    block.setType(Material.AIR);
                    event.setCancelled(true);
                } else {
                    event.setCancelled(false);
                }
	}
}
