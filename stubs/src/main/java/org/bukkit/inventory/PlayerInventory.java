// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Holds every stack it is given; nothing is left over. */
public class PlayerInventory
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public void addItem(ItemStack... stacks)
	{
		items.addAll(Arrays.asList(stacks));
	}

	@Override
	public String toString()
	{
		return items.toString();
	}
}
