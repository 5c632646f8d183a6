/*
 * Main plugin class. On enable it logs, registers the block-break listener, keeps a static
 * instance and the config, and routes aiadmin to AdminCommand. The autoinventory command toggles
 * the sender's display name in a shared static list, which EventListener checks on each block
 * break.
 */
package com.norvotro.autoinventory;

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
 	 * Membership is keyed by display name and is held only in memory, since nothing in this class
 	 * saves or loads it.
 	 */
 	public static ArrayList<String> AIEnabled = new ArrayList<String>();
	
	public FileConfiguration config;
	
	private static AutoInventory instance;
	
	@Override
	public void onEnable()
	{

		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been enabled.");
		
		new EventListener(this);
		// getInstance returns null until this line runs during onEnable.
		instance = this;
		config = getConfig();
		// getCommand yields null when plugin.yml does not declare aiadmin, so that declaration is
		// needed for this call.
		getCommand("aiadmin").setExecutor(new AdminCommand());

	}
	
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been disabled.");
	}
	
//Commands
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{

		// Toggles automatic pickup for the calling player
		if (cmd.getName().equalsIgnoreCase("autoinventory") && sender instanceof Player)
		{
			Player p = (Player) sender;
			
			// A present name is removed and an absent one added, so the list never holds the same
			// name twice through this path.
			if(AIEnabled.contains(p.getDisplayName()))
			{
				AIEnabled.remove(p.getDisplayName());
				p.sendMessage(ChatColor.RED + "[AutoInventory] Disabled");
			}
			else
			{
				AIEnabled.add(p.getDisplayName());
				p.sendMessage(ChatColor.GREEN + "[AutoInventory] Enabled");
			}

			return true;
		}
		// Reached for console senders or any other command name, and Bukkit then shows that
		// command's usage message.
		return false;
	}
	
 public String getMessage(String key)
 {
	 // Returns null for a key that is absent, and fails before onEnable has set config.
	 return config.getString(key);
 }
 
 public static AutoInventory getInstance() {
	 return instance;
	}
}
