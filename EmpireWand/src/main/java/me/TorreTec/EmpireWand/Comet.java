/*
 * Implements a wand spell that hands itself to the helper's trail as its effect. The trail then
 * calls playEffect at a location, which fires a red firework, makes smoke, deals area damage and
 * sets off a fire-setting explosion.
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

public class Comet  implements Spell, SpellEffect {

	@Override
	public void castSpell(Player player) {
		
		
		WandMaker.getPlayerBlock(player, 30);
		
		WandMaker.getHelper().makeTrail(player, 7, 20, 3, 3, this);
		
	}

	@Override
	public void playEffect(Location loc) {
		
		WandMaker.playFirework(loc, FireworkEffect.Type.BALL, Color.RED, Color.RED, true, true);
		
		ParticleLib.LARGE_SMOKE.play(loc, 6F, 8F , 5F, 1F, 15);
		
		WandMaker.getHelper().damage(loc, 6.0);
		
		// Power 20 with the fire flag set is the largest blast of all the spells here.
		loc.getWorld().createExplosion(loc, 20F, true);
		
	}

}
