/*
 * Plays console lines through the stub host against the compiled part and checks the output: the
 * command toggle, drops going to enabled survival players only, protected blocks and an overfull
 * inventory.
 */
package com.lanrilor.autoinventory;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import stubs.ConsoleHost;

public class AutoInventoryTest
{
	/** Starts this part in the console host, as its README start command does, and plays the lines. */
	private static String play(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// UTF-8 on both sides keeps the § codes intact; the relative target/classes path depends
		// on the working directory.
		new ConsoleHost(new PrintStream(out, true, "UTF-8")).start(new File("target/classes"), new StringReader(lines));
		return out.toString("UTF-8");
	}

	@Test
	public void commandTogglesForAPlayerAndGivesTheConsoleItsUsage() throws Exception
	{
		assertTrue(play("Ann /autoinventory\nAnn /autoinventory\n/autoinventory\n").contains(
				"[to Ann] §a[AutoInventory] Enabled\n[to Ann] §a[AutoInventory] Disabled\n[to console] /autoinventory\n"));
	}

	@Test
	public void onlyAnEnabledSurvivalPlayerGetsTheDrops() throws Exception
	{
		// Cid never ran the command, so his break stays uncancelled and the host drops STONE into
		// the world; after switching to creative, Bob's dirt also falls into the world and his
		// inventory still holds only STONE.
		assertTrue(play("Bob /autoinventory\nBob break stone\nBob inventory\nCid break stone\nBob gamemode creative\nBob break dirt\nBob inventory\n").contains(
				"Bob broke stone: cancelled true, block now AIR, fell into the world: []\nBob holds [STONE]\n"
				+ "Cid broke stone: cancelled false, block now AIR, fell into the world: [STONE]\n"
				+ "Bob broke dirt: cancelled false, block now AIR, fell into the world: [DIRT]\nBob holds [STONE]\n"));
	}

	@Test
	public void protectedStoneStaysTheToolCountsAndWhatDoesNotFitFallsIntoTheWorld() throws Exception
	{
		// Protected stone adds nothing, and obsidian mined with the diamond pickaxe takes one of
		// the stub inventory's 36 slots, so 35 dirt fill it and the 36th dirt break is still
		// cancelled but its DIRT lands in the world.
		String out = play("protect stone\nDan /autoinventory\nDan break stone\nEve break stone\nDan hold diamond_pickaxe\nDan break obsidian\n"
				+ "Dan break dirt\n".repeat(36) + "Dan inventory\n");
		assertTrue(out.contains("Dan broke stone: cancelled true, block now STONE, fell into the world: []\n"
				+ "Eve broke stone: cancelled true, block now STONE, fell into the world: []\n"));
		assertTrue(out.contains("Dan broke dirt: cancelled true, block now AIR, fell into the world: [DIRT]\nDan holds [OBSIDIAN, DIRT"));
	}
}
