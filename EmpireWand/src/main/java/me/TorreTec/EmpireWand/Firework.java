/*
 * A purely visual spell. castSpell starts a trail with this object as its effect, and playEffect
 * layers four ball fireworks in different colour pairs plus smoke and spark particles, with no
 * damage or explosion.
 */
package me.TorreTec.EmpireWand;

import net.bigteddy98.wandapi.Spell;
import net.bigteddy98.wandapi.WandMaker;
import net.bigteddy98.wandapi.effectplayer.ParticleLib;
import net.bigteddy98.wandapi.spelleffects.SpellEffect;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Firework implements Spell, SpellEffect {

	@Override
	public void castSpell(Player player) {
		
		
		WandMaker.getPlayerBlock(player, 30);
		
		// The first argument, 12, is larger than the 7 passed by the other trail spells.
		WandMaker.getHelper().makeTrail(player, 12, 35, 3, 3, this);
		
	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.ORANGE, Color.LIME, false, true);
		// This is the only one of the four fireworks with false as its last flag.
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.RED, Color.BLACK, false, false);
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.WHITE, Color.AQUA, false, true);
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.BLUE, Color.PURPLE, false, true);
		
		ParticleLib.LARGE_SMOKE.play(loc, 10F, 8F , 5F, 1F, 15);
		ParticleLib.FIREWORKS_SPARK.play(loc, 10F, 8F , 5F, 1F, 20);
		
	}
}
