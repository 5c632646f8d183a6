// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	private final String name;
	private final PrintStream console;
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private ItemStack itemInHand = new ItemStack(Material.AIR);

	public Player(String name, PrintStream console)
	{
		this.name = name;
		this.console = console;
	}

	public String getDisplayName()
	{
		return name;
	}

	public GameMode getGameMode()
	{
		return gameMode;
	}

	public void setGameMode(GameMode gameMode)
	{
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void setItemInHand(ItemStack item)
	{
		itemInHand = item;
	}

	@Override
	public void sendMessage(String message)
	{
		// Prints to the shared console stream with a name prefix, unlike Bukkit, which sends the
		// message to the player's client.
		console.println("[to " + name + "] " + message);
	}
}
