/*
 * Plays lines through the stub console host against the compiled part and checks the toggle
 * replies, drops for enabled survival players, the /aiadmin info block, the static instance and
 * config messages, and protected blocks and a full inventory.
 */
package com.norvotro.autoinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import stubs.ConsoleHost;

public class AutoInventoryTest
{
	/**
	 * The first line lacks the [to console] prefix because each assertion adds it before BLOCK;
	 * the host prefixes every console message line.
	 */
	private static final String BLOCK = "§6----------------------------------\n[to console] §aAuthor: PluginDev\n"
			+ "[to console] §aVersion: 1.0\n[to console] §aSponsor: mc.sponsor.example\n[to console] §6----------------------------------\n";

	/** Starts this part in the console host, as its README start command does, and plays the lines. */
	private static String play(String lines) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ConsoleHost(new PrintStream(out, true, "UTF-8")).start(new File("target/classes"), new StringReader(lines));
		return out.toString("UTF-8");
	}

	@Test
	public void commandTogglesForAPlayerAndGivesTheConsoleItsUsage() throws Exception
	{
		// Enabling replies in green §a and disabling in red §c.
		assertTrue(play("Ann /autoinventory\nAnn /autoinventory\n/autoinventory\n").contains(
				"[to Ann] §a[AutoInventory] Enabled\n[to Ann] §c[AutoInventory] Disabled\n[to console] /autoinventory\n"));
	}

	@Test
	public void enabledSurvivalPlayerGetsTheDropsButNotInCreative() throws Exception
	{
		assertTrue(play("Bob /autoinventory\nBob break stone\nBob inventory\nBob gamemode creative\nBob break dirt\nBob inventory\n").contains(
				"Bob broke stone: cancelled true, block now AIR, fell into the world: []\nBob holds [STONE]\n"
				+ "Bob broke dirt: cancelled false, block now AIR, fell into the world: [DIRT]\nBob holds [STONE]\n"));
	}

	@Test
	public void aiadminPrintsTheBlockWithAndWithoutInfo() throws Exception
	{
		String out = play("/aiadmin\n/aiadmin info\n");
		assertTrue(out.contains("[to console] " + BLOCK + "[to console] " + BLOCK));
		// Both /aiadmin forms must print the same block twice in a row, and no line of the form
		// /aiadmin [info] may appear.
		assertFalse(out.contains("/aiadmin [info]"));
	}

	@Test
	public void getInstanceIsTheLoadedPartAndGetMessageReadsItsConfig() throws Exception
	{
		ConsoleHost host = new ConsoleHost(System.out);
		// start returns the plug-in after the empty input is played and onDisable has run, and
		// getInstance must still return that same object; this host writes to System.out, so
		// nothing is captured.
		assertSame(host.start(new File("target/classes"), new StringReader("")), AutoInventory.getInstance());
		// The config text has no § code, while the player's reply shows §c in front of it.
		assertEquals("[AutoInventory] Disabled", AutoInventory.getInstance().getMessage("disabled"));
		// An unknown key gives null, as the stub configuration's getString does for a missing key.
		assertNull(AutoInventory.getInstance().getMessage("unknown"));
	}

	@Test
	public void protectedStoneStaysTheToolCountsAndWhatDoesNotFitFallsIntoTheWorld() throws Exception
	{
		// Obsidian plus 35 dirt fill the stub's 36 slots, so the 36th dirt break is cancelled yet
		// drops DIRT into the world.
		String out = play("protect stone\nDan /autoinventory\nDan break stone\nEve break stone\nDan hold diamond_pickaxe\nDan break obsidian\n"
				+ "Dan break dirt\n".repeat(36) + "Dan inventory\n");
		assertTrue(out.contains("Dan broke stone: cancelled true, block now STONE, fell into the world: []\n"
				+ "Eve broke stone: cancelled true, block now STONE, fell into the world: []\n"));
		assertTrue(out.contains("Dan broke dirt: cancelled true, block now AIR, fell into the world: [DIRT]\nDan holds [OBSIDIAN, DIRT"));
	}
}
