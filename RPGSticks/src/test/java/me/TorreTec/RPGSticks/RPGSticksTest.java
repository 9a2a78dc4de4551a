package me.TorreTec.RPGSticks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Console;

/**
 * Each test feeds the console lines, as a player would type them, with the plug-in loaded from its
 * plugin.yml; the bind state is kept by player name, so each test has players of its own.
 */
public class RPGSticksTest {

	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Console.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	/**
	 * Pattern.quote makes brackets and dots literal, and the -1 limit keeps trailing empty
	 * strings, so a match at the very end still counts.
	 */
	static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void loadsGivesAStickAndSeedsTheJoiningPlayer() throws Exception {
		String out = run("Alex op", "Alex /stick");
		assertTrue(out.startsWith("[RPGSticks] Enabling RPGSticks"));
		assertTrue(out.contains("Alex gets [STICK x1], in hand STICK x1"));
		// Reaches into the interact listener's lastspell map, keyed by player name, to check that
		// Alex has an entry.
		assertTrue(((RPGSticks) RPGSticks.getMain()).interactevent.lastspell.containsKey("Alex"));
	}

	@Test
	public void refusesEachActionWithoutItsPermission() throws Exception {
		// Nope is never made op, so each command is refused with the name of its permission, and
		// no stick is handed out.
		String out = run("Nope /stick", "Nope /stick bind", "Nope /stick unbind", "Nope left");
		assertTrue(out.contains("You don't have the rpgsticks.stick.get permission!"));
		assertTrue(out.contains("You don't have the rpgsticks.spell.bind permission!"));
		assertTrue(out.contains("You don't have the rpgsticks.spell.unbind permission!"));
		assertFalse(out.contains("gets [STICK"));
	}

	@Test
	public void bindingEnablesClicksAndCancelsBlockBreaksUntilUnbound() throws Exception {
		// Only the left click between bind and unbind selects, and only that break is cancelled.
		// The expected tallies are one selection, one cancelled break and two breaks that go
		// through.
		String out = run("Binder op", "Binder /stick", "Binder left", "Binder break", "Binder /stick bind", "Binder left", "Binder break",
				"Binder /stick unbind", "Binder left", "Binder right", "Binder break");
		assertEquals(1, count(out, "is now selected!"));
		assertEquals(1, count(out, "Binder's block break is cancelled"));
		assertEquals(2, count(out, "Binder breaks the block"));
		assertTrue(out.contains("All spells are now unbinded!"));
	}

	@Test
	public void otherArgumentsShowTheUsage() throws Exception {
		String out = run("Args op", "Args /stick a b", "Args /stick foo");
		assertTrue(out.contains("to Args: To many arguments\nto Args: /stick [bind|unbind]\nto Args: /stick [bind|unbind]\n"));
	}

	@Test
	public void leftClicksSelectTheSpellsInTurnAndWrap() throws Exception {
		String[] lines = new String[15];
		lines[0] = "Picker op";
		lines[1] = "Picker /stick";
		lines[2] = "Picker /stick bind";
		for (int i = 3; i < lines.length; i++) {
			lines[i] = "Picker left";
		}
		String out = run(lines);
		assertEquals(12, count(out, "effect POTION_BREAK"));
		assertTrue(out.contains("comet\u00a76 is now selected!\n"));
		// The POTION_BREAK at Picker's feet comes before each message, and the last click lands on
		// comet right after flame.
		assertTrue(out.endsWith("flame\u00a76 is now selected!\neffect POTION_BREAK at (0.5, 64.0, 0.5), data 10\n"
				+ "to Picker: \u00a7c[RPGSticks] \u00a76comet\u00a76 is now selected!\n"));
	}

	@Test
	public void rightClickCastsEachSpellAndTheCasterIsSpared() throws Exception {
		// Facing yaw 0, pitch 0, the comet trail runs along +z from the eye (0.5, 65.62, 0.5).
		// Each power-20 blast hurts within 20 blocks for 20, so mob1, 8.65 blocks from the first
		// point, dies at once.
		String out = run("Caster op", "Caster /stick", "Caster /stick bind", "mob 0.5 64 9",
				"Caster left", "Caster right", "wait 80", "Caster look 0 90", "mob 1 64 1",
				"Caster left", "Caster right", "Caster left", "Caster right", "Caster left", "Caster right",
				"Caster left", "Caster right", "Caster left", "Caster right", "Caster left", "Caster right",
				"Caster left", "Caster right", "Caster left", "Caster right", "wait 20",
				"Caster left", "Caster right", "Caster right", "mob 1 64 1", "Caster left", "Caster right");
		// comet: seven points along the line of sight, each a red firework and a fiery power-20 blast
		assertEquals(7, count(out, "[BALL RED fading to RED, flicker, trail]"));
		assertEquals(7, count(out, "power 20.0, setting fire"));
		assertTrue(out.contains("explosion at (0.5, 65.6, 18.5), power 20.0"));
		assertTrue(out.contains("mob1 dies"));
		// Pitch 90 drops the eye ray a block per step: 64.62, then 63.62, which is below 64, so
		// the target is block (0, 63, 0).
		assertTrue(out.contains("power 0: [BALL_LARGE ORANGE fading to YELLOW, flicker]\nexplosion at (0.0, 63.0, 0.0), power 8.0\n"));
		assertTrue(out.contains("[BURST BLACK fading to RED, flicker]"));
		assertTrue(out.contains("[BURST WHITE fading to RED, flicker]"));
		assertTrue(out.contains("[BALL_LARGE RED fading to RED, flicker, trail]\nexplosion at (0.0, 63.0, 0.0), power 8.0, setting fire\n"
				+ "Caster's BLOCK_EXPLOSION damage is cancelled\n"));
		assertEquals(4, count(out, "power 2: [BALL_LARGE"));
		assertEquals(2, count(out, "effect MOBSPAWNER_FLAMES"));
		// Lightning hurts within 3 blocks, and the caster at (0.5, 64, 0.5) is 1.22 blocks from
		// the target, so only a cancelled event spares it.
		assertTrue(out.contains("lightning strikes at (0.0, 63.0, 0.0)\nCaster's LIGHTNING damage is cancelled\n"));
		// Lightning then a power-8 explosion at one target, in the order that RPGSticks'
		// MassiveSmiteExplosion calls them.
		assertTrue(out.contains("Caster's LIGHTNING damage is cancelled\nexplosion at (0.0, 63.0, 0.0), power 8.0\n"));
		assertEquals(7, count(out, "[BALL GREEN fading to LIME, flicker]"));
		// The two right clicks in a row must first give night vision and then take it away.
		assertTrue(out.contains("Caster gains NIGHT_VISION 1 for 999999 ticks\nCaster loses NIGHT_VISION\n"));
		assertTrue(out.contains("mob3 is on fire for 400 ticks"));
		assertFalse(out.contains("Caster takes"));
	}

	@Test
	public void onlyTheSelectedSpellsCauseIsSparedAndOnlyWithinItsWindow() throws Exception {
		// Zeus's seven left clicks and Thor's two leave them on different spells; Thor's five more
		// after the wait bring him to Zeus's spell.
		String out = run("Zeus op", "Zeus /stick", "Zeus /stick bind", "Zeus look 0 90", "Thor op", "Thor /stick",
				"Thor /stick bind", "Thor look 0 90", "Zeus left", "Zeus left", "Zeus left", "Zeus left", "Zeus left",
				"Zeus left", "Zeus left", "Thor left", "Thor left", "Zeus right", "Thor right", "wait 40", "Thor left",
				"Thor left", "Thor left", "Thor left", "Thor left", "Thor right");
		// Zeus smites and is spared; Thor's explosion then hurts him: it is not his spell's cause
		assertTrue(out.contains("lightning strikes at (0.0, 63.0, 0.0)\nZeus's LIGHTNING damage is cancelled\nThor takes 5.0"));
		// Zeus is spared his own lightning, so Thor's explosion takes him from 20 to 12. After the
		// wait, Thor's lightning takes him from 12 to 7.
		assertTrue(out.contains("power 8.0\nZeus takes 8.0 damage, health 12.0\nThor's BLOCK_EXPLOSION damage is cancelled\n"));
		// 40 ticks later Zeus's mark is gone and Thor's lightning hurts him
		assertTrue(out.contains("lightning strikes at (0.0, 63.0, 0.0)\nZeus takes 5.0 damage, health 7.0\nThor's LIGHTNING"));
	}
}
