/*
 * Replies to the aiadmin command with a fixed four-line info banner in chat and always reports the
 * command as handled.
 */
package com.norvotro.autoinventory;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AdminCommand implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		// The info branch and the fallback below send identical lines, so the reply does not
		// depend on arguments, and returning true means Bukkit never prints the usage text.
		if(args.length > 0 && args[0].equalsIgnoreCase("info"))
		{
			sender.sendMessage(ChatColor.GOLD+ "----------------------------------");
			sender.sendMessage(ChatColor.GREEN + "Author: PluginDev");
			sender.sendMessage(ChatColor.GREEN + "Version: 1.0");
			sender.sendMessage(ChatColor.GREEN + "Sponsor: mc.sponsor.example");
			sender.sendMessage(ChatColor.GOLD+ "----------------------------------");
			return true;
		}
		
		sender.sendMessage(ChatColor.GOLD+ "----------------------------------");
		sender.sendMessage(ChatColor.GREEN + "Author: PluginDev");
		sender.sendMessage(ChatColor.GREEN + "Version: 1.0");
		sender.sendMessage(ChatColor.GREEN + "Sponsor: mc.sponsor.example");
		sender.sendMessage(ChatColor.GOLD+ "----------------------------------");
		return true;
	}

}
