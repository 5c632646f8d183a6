/*
 * Bukkit plugin entry point that logs enable and disable, passes itself to an EventListener on
 * enable, and handles the autoinventory or ai command. The command toggles the sending player's
 * display name in a static list that any class can read.
 */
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

public class AutoInventory extends JavaPlugin {

	public Plugin plugin;

	public final Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Entries are display names, so a player whose display name changes no longer matches their
	 * earlier entry.
	 */
	public static ArrayList<String> AIEnabled = new ArrayList<String>();

	public FileConfiguration config;

	public void onEnable() {

		PluginDescriptionFile pdfFile = this.getDescription();

		this.logger.info("[" + pdfFile.getVersion() + "] "
				+ pdfFile.getName() + " has been enabled.");

		// The listener receives this plugin instance; no reference to it is kept here.
		new EventListener(this);

	}

	public void onDisable() {

		PluginDescriptionFile pdfFile = this.getDescription();

		this.logger.info("[" + pdfFile.getVersion() + "] "
				+ pdfFile.getName() + " has been disabled.");
	}

	/**
	 * Returns true only when a player sends the command; console senders and other command names
	 * get false, which Bukkit reports as a usage error.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		if (cmd.getName().equalsIgnoreCase("autoinventory")
				|| cmd.getName().equalsIgnoreCase("ai")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				// toggle the player's auto-inventory state
				if(AIEnabled.contains(p.getDisplayName())) {
					// The add branch only runs when the name is absent, so the list never holds
					// duplicates and one remove clears the entry.
					AIEnabled.remove(p.getDisplayName());
					p.sendMessage(ChatColor.GREEN + "[AutoInventory] Disabled");
				} else {
					AIEnabled.add(p.getDisplayName());
					p.sendMessage(ChatColor.GREEN + "[AutoInventory] Enabled");
				}

				return true;

			}

			return false;

		} else {

			return false;

		}

	}

}
