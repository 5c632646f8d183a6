/*
 * Lets each player toggle automatic pickup of mined blocks with the autoinventory or ai command,
 * and starts the block-break listener on enable. The toggle state is the static AIEnabled list of
 * display names: the command handler adds and removes names, and the listener only reads them.
 */
package com.lanrilor.autoinventory;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoInventory extends JavaPlugin implements Listener{
    	public Plugin plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Holds display names, not player objects, so membership by name alone decides whether a
	 * player's drops are redirected.
	 */
	public static ArrayList<String> AIEnabled = new ArrayList<String>();
	public FileConfiguration config;

	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription() ;
		logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been enabled.");  
		// The listener registers itself in its constructor, so creating it is enough.
		new EventListener(this);
	}

	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription() ;
		logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been disabled.");  
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Any other command or a non-player sender returns false, which makes the server show the
		// command's usage.
		if (!(cmd.getName().equalsIgnoreCase("autoinventory") | cmd.getName().equalsIgnoreCase("ai")) || !(sender instanceof Player)) return false;
		Player p = (Player)sender;
		
		// Toggle auto-inventory for this player
		if(AIEnabled.contains(p.getDisplayName())){
			AIEnabled.remove(p.getDisplayName());
			p.sendMessage(ChatColor.DARK_RED + "[AutoInventory] Disabled");
		} else {
			AIEnabled.add(p.getDisplayName());
			p.sendMessage(ChatColor.DARK_RED + "[AutoInventory] Enabled");
		}

		return true;
	}

}
