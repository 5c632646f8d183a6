package com.lanrilor.autoinventory;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoInventory extends JavaPlugin
{
	public Plugin plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Players are keyed by display name, so a player whose display name changes is no longer
	 * matched here or by EventListener.
	 */
	public static ArrayList<String> AIEnabled = new ArrayList<String>();
	public FileConfiguration config;
	
	/**
	 * onEnable()
	 * Runs when the plugin is enabled.
	 * 
	 */
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("["+ pdfFile.getVersion() + "]" + " " + pdfFile.getName() + " has been enabled.");		
		// Constructing the listener also registers it.
		new EventListener(this); //Register EventListener.
	}
	
	/**
	 * onDisable()
	 * Runs when the plugin is disabled.
	 * 
	 */
	@Override
	public void onDisable() 
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("["+ pdfFile.getVersion() + "]" + " " + pdfFile.getName() + " has been disabled.");
	}
	
	/**
	 * onCommand()
	 * When command is used, enable or disable AutoInventory for the player. 
	 * 
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("autoinventory"))
		{
			if(sender instanceof Player)
			{
				Player p = (Player) sender;
								
				//If the player is in the list, remove it since it was toggled, otherwise add it.
				if(AIEnabled.contains(p.getDisplayName()))
				{
					AIEnabled.remove(p.getDisplayName());
					p.sendMessage(ChatColor.GREEN + "[AutoInventory] Disabled");
				}
				else
				{
					AIEnabled.add(p.getDisplayName());
					p.sendMessage(ChatColor.GREEN + "[AutoInventory] Enabled");
				}
				
				return true;
			}
			// Non-player senders such as the console get false, so Bukkit shows the command's
			// usage.
			return false;
		}
		return false;
	}
}
