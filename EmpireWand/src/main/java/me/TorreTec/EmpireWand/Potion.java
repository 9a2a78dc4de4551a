/*
 * A trail spell whose playEffect shows a green-and-lime firework and smoke, then deals 10.0
 * damage, the most of any trail spell here.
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

public class Potion implements Spell, SpellEffect {

	@Override
	public void castSpell(Player player) {
		
		WandMaker.getPlayerBlock(player, 30);
		
		WandMaker.getHelper().makeTrail(player, 7, 35, 3, 3, this);
		
	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.GREEN, Color.LIME, false, true);
		ParticleLib.LARGE_SMOKE.play(loc, 6F, 8F , 5F, 1F, 15);
		// No explosion follows, unlike the comet and spark trails.
		WandMaker.getHelper().damage(loc, 10.0);
	}
}
