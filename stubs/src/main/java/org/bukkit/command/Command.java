// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.command;

/** A command declared in plugin.yml, handed to its executor (the plug-in, unless one is set). */
public class Command
{
	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public Command(String name, String usage, CommandExecutor executor)
	{
		this.name = name;
		this.usage = usage;
		this.executor = executor;
	}

	public String getName()
	{
		return name;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	/** When the executor returns false, the sender gets the usage with <command> replaced by the label. */
	public boolean execute(CommandSender sender, String label, String[] args)
	{
		if (executor.onCommand(sender, this, label, args))
			return true;
		sender.sendMessage(usage.replace("<command>", label));
		return false;
	}
}
