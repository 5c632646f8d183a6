// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit;

public class Bukkit
{
	private static Server server;

	public static Server getServer()
	{
		return server;
	}

	public static void setServer(Server server)
	{
		Bukkit.server = server;
	}
}
