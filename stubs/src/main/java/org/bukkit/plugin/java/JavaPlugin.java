// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin, CommandExecutor
{
	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;

	/** Called by the host once the plug-in is created, with what its plugin.yml declares. */
	public final void init(PluginDescriptionFile description)
	{
		this.description = description;
		description.getCommands().forEach((name, command) -> commands.put(name, new Command(name, (String) command.get("usage"), this)));
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}

	/** The plug-in's config.yml, read once. */
	public FileConfiguration getConfig()
	{
		if (config == null)
			config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"));
		return config;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
