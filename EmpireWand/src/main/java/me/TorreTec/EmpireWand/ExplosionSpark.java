/*
 * Follows the same trail pattern as the comet spell. castSpell passes this object to makeTrail,
 * and each playEffect call fires a firework, smoke, damage and an explosion at that location.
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

public class ExplosionSpark implements Spell, SpellEffect {

	@Override
	public void castSpell(Player player) {
		
		
		WandMaker.getPlayerBlock(player, 30);
		
		// Differs from the comet spell only in this 60 and in the explosion power below.
		WandMaker.getHelper().makeTrail(player, 7, 60, 3, 3, this);
		
	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.RED, Color.RED, true, true);
		
		ParticleLib.LARGE_SMOKE.play(loc, 6F, 8F , 5F, 1F, 15);
		
		WandMaker.getHelper().damage(loc, 6.0);
		
		loc.getWorld().createExplosion(loc, 8F, true);
		
	}
}
