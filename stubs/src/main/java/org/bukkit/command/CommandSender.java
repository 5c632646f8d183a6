// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.command;

public interface CommandSender
{
	void sendMessage(String message);
}
