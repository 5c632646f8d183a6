// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Holds 36 stacks of one item each; addItem returns the stacks left over, by their index. */
public class PlayerInventory
{
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks)
	{
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < stacks.length; i++)
			if (items.size() < 36)
				items.add(stacks[i]);
			else
				left.put(i, stacks[i]);
		return left;
	}

	@Override
	public String toString()
	{
		return items.toString();
	}
}
