// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server
{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
