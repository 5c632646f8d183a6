// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

/** Keeps the items that fell into it, for the console host to show. */
public class World
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public void dropItemNaturally(Location location, ItemStack item)
	{
		items.add(item);
	}

	@Override
	public String toString()
	{
		return items.toString();
	}
}
