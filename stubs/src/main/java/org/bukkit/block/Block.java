// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block
{
	private Material type;

	public Block(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}

	/** One item of the block's own type; air drops nothing. */
	public Collection<ItemStack> getDrops()
	{
		Collection<ItemStack> drops = new ArrayList<ItemStack>();
		if (type != Material.AIR)
			drops.add(new ItemStack(type));
		return drops;
	}
}
