// Stand-in for the Bukkit API (the real one is not served here): only what the parts call.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block
{
	private Material type;
	private final World world;

	public Block(Material type, World world)
	{
		this.type = type;
		this.world = world;
	}

	public World getWorld()
	{
		return world;
	}

	public Location getLocation()
	{
		return new Location();
	}

	public Material getType()
	{
		return type;
	}

	public void setType(Material type)
	{
		this.type = type;
	}

	/** One item of the block's own type; air drops nothing, and obsidian only for a diamond pickaxe. */
	public Collection<ItemStack> getDrops(ItemStack tool)
	{
		Collection<ItemStack> drops = new ArrayList<ItemStack>();
		if (type != Material.AIR && (type != Material.OBSIDIAN || tool.getType() == Material.DIAMOND_PICKAXE))
			drops.add(new ItemStack(type));
		return drops;
	}
}
