package com.lanrilor.autoinventory;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoInventory extends JavaPlugin implements Listener{

	public Plugin plugin;
	public Logger logger;
	/**
	 * Read statically by EventListener and holds player display names. While it is null, no
	 * player's breaks are redirected.
	 */
	public static ArrayList<String> AIEnabled;
	public FileConfiguration config;
	
	public AutoInventory() {
		super();
		if(true) {
			throw new Error("Unresolved compilation problem: \n\tThe import net cannot be resolved\n");
		}
	}
	
	@Override
	public void onEnable()
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	@Override
	public void onDisable()
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		throw new Error("Unresolved compilation problem: \n");
		}
	}
