/*
 * Lets each player use the autoinventory command to switch on a mode that sends the items from
 * blocks they break into their inventory. onEnable builds the shared static list of display names
 * and creates the listener. onCommand adds or removes the sender's name, and the listener checks
 * that list on every block break. The list is made empty on each enable, so toggles are lost then.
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
	public Logger logger = Logger.getLogger("Minecraft");
	public static ArrayList<String> AIEnabled;
	public FileConfiguration config;
	
	public AutoInventory() {
		super();
	}
	
	@Override
	public void onEnable()
	{
		AIEnabled = new ArrayList<String>();
		new EventListener(this);
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been enabled.");
	}
	
	@Override
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info("[" + pdfFile.getVersion() + "] " + pdfFile.getName() + " has been disabled.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		// Console and other non-player senders fall through to the false return below.
		if (cmd.getName().equalsIgnoreCase("autoinventory") && sender instanceof Player) {
			Player p = (Player) sender;
			// The same command both turns the mode on and off.
			if (AIEnabled.contains(p.getDisplayName())) {
				AIEnabled.remove(p.getDisplayName());
				p.sendMessage(ChatColor.GREEN + "[AutoInventory] Disabled");
			} else {
				AIEnabled.add(p.getDisplayName());
				p.sendMessage(ChatColor.GREEN + "[AutoInventory] Enabled");
			}
			return true;
		}
		// Other commands and non-player senders get false, so the server shows the usage.
		return false;
		}
	}
