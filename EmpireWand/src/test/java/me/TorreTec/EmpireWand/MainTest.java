package me.TorreTec.EmpireWand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.Console;

/** Each test feeds the console lines, as a player would type them, with Main loaded from its plugin.yml. */
public class MainTest {
	static final String SELECTED = "to Steve: \u00a7c[RPGSticks]\u00a76 Selected Spell: ";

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

	@Test
	public void leftClicksSelectTheNineSpellsInTurnAndWrap() throws Exception {
		// Ten left clicks over nine spells: the index wraps as (8 + 1) % 9 = 0, so Explosion is
		// selected twice.
		String out = run("Steve give STICK", "Steve left", "Steve left", "Steve left", "Steve left", "Steve left",
				"Steve left", "Steve left", "Steve left", "Steve left", "Steve left");
		String expected = "";
		for (String spell : new String[] { "Explosion", "Smite", "MassiveSmiteExplosion", "ExplosionSpark", "Potion", "Comet",
				"LightSpark", "Spark", "Firework", "Explosion" }) {
			expected += "effect STEP_SOUND at (0.5, 64.0, 0.5), data GLASS\n" + SELECTED + spell + "!\n";
		}
		assertTrue(out.startsWith("[EmpireWand] Enabling EmpireWand"));
		assertTrue(out.endsWith("holds STICK x1\n" + expected));
	}

	@Test
	public void nothingIsCastBeforeASelectionNorWithOtherItems() throws Exception {
		// No index is stored before the first left click, so the right click casts nothing; with
		// DIRT in hand the wand returns before either branch.
		String out = run("Steve give STICK", "Steve look 0 30", "Steve right", "Steve give DIRT", "Steve left", "Steve right");
		assertTrue(out.endsWith("Steve holds STICK x1\nSteve holds DIRT x1\n"));
	}

	@Test
	public void rightClickCastsEachSpell() throws Exception {
		// Pitch 30 lowers the eye ray by 0.5 and moves it 0.866 along z per block, so step 4 (y
		// 63.62, z 3.96) is the first below 64. That gives target block (0, 63, 3), about 2.3
		// blocks from each mob at (0.5, 64, 5) and 2.7 from Steve.
		String out = run("Steve give STICK", "mob 0.5 64 5", "Steve look 0 30", "Steve left", "Steve right",
				"mob 0.5 64 5", "Steve left", "Steve right", "Steve left", "Steve right", "mob 0.5 64 5",
				"Steve left", "Steve right", "wait 21", "mob 0.5 64 5", "Steve left", "Steve right", "wait 21", "Steve left", "Steve right",
				"wait 21", "Steve left", "Steve right", "Steve left", "Steve right", "Steve left", "Steve right", "wait 36");
		assertTrue(out.contains("firework at (0.0, 63.0, 3.0), power 0: [BURST ORANGE fading to YELLOW, trail]\n"
				+ "Steve is on fire for 100 ticks\nmob1 is on fire for 100 ticks\nexplosion at (0.0, 63.0, 3.0), power 8.0\n"));
		// A power-8 explosion hurts everything within 8 blocks for 8, so mob1 goes from 20 to 12
		// health.
		assertTrue(out.contains("mob1 takes 8.0 damage, health 12.0\nSteve takes 6.0 damage, health 6.0\nmob1 takes 6.0 damage"));
		// Smite
		assertTrue(out.contains("mob2 takes 12.0 damage, health 8.0\nlightning effect at (0.0, 63.0, 3.0)\nlightning effect"));
		// MassiveSmiteExplosion
		assertTrue(out.contains("mob2 takes 12.0 damage, health 0.0\nmob2 dies\nlightning effect at (0.0, 63.0, 3.0)\n"
				+ "explosion at (0.0, 63.0, 3.0), power 8.0\n"));
		// ExplosionSpark, Potion, Comet: seven trail points three blocks apart
		assertTrue(out.contains("[BALL RED fading to RED, flicker, trail]\neffect LARGE_SMOKE at (0.5, 65.6, 0.5), data 15\n"
				+ "mob3 takes 6.0 damage, health 14.0\nexplosion at (0.5, 65.6, 0.5), power 8.0, setting fire\n"));
		// The seventh point is 6 × 3 = 18 blocks out: y is 65.62 − 9 = 56.62 and z is 0.5 + 15.59
		// = 16.09.
		assertTrue(out.contains("explosion at (0.5, 56.6, 16.1), power 8.0, setting fire\n"));
		assertTrue(out.contains("[BALL GREEN fading to LIME, trail]\neffect LARGE_SMOKE at (0.5, 65.6, 0.5), data 15\n"
				+ "mob4 takes 10.0 damage"));
		// split drops trailing empty strings, so this count holds only because more output follows
		// the last match.
		assertEquals(7, out.split("power 20.0, setting fire").length - 1);
		assertTrue(out.contains("[BURST WHITE fading to RED, trail]"));
		assertTrue(out.contains("[BURST BLACK fading to RED, trail]"));
		// Firework: twelve points, each with its bursts and particles
		assertEquals(12, out.split("\\[BALL BLUE fading to PURPLE, trail\\]\neffect LARGE_SMOKE").length - 1);
		assertEquals(12, out.split("effect FIREWORKS_SPARK").length - 1);
	}
}
