// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit;

public enum ChatColor
{
	DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + code;
	}
}
