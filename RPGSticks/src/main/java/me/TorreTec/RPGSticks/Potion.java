/*
 * Follows the same trail pattern as Comet but with a different last trail argument. castspell
 * passes this object to doMultiple.trailmaker, and each playEffect call shows a green-to-lime
 * firework at the given location and deals 20 damage to the monsters there, with no explosion.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.FireworkEffectPlayer;
import me.TorreTec.RPGSticks.Utils.SpellEffect;
import me.TorreTec.RPGSticks.Utils.doMultiple;
import me.TorreTec.RPGSticks.Utils.getEntity;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Potion implements SpellEffect{
	FireworkEffectPlayer fplayer = new FireworkEffectPlayer();
	/**
	 * Set by castspell; playEffect hands it to getMonsters as the caster.
	 */
	public Player player;
	getEntity entityobject = new getEntity();
	
	public void castspell(Player player) {
		doMultiple multi = new doMultiple();
		multi.trailmaker(player, 7, 20, 3, 2, this);
		this.player = player;
		
	}
	public static FireworkEffect geteffect() {
		FireworkEffect fweffect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BALL).withColor(Color.GREEN).withFade(Color.LIME).build();
		return fweffect;
	}
	@Override
	public void playEffect(Location loc) {
		try {
			fplayer.playFirework(loc.getWorld(), loc, geteffect());
		} catch (Exception e) {
		        e.printStackTrace();
		 }
		for(LivingEntity l : entityobject.getMonsters(loc, player)){
			l.damage(20);
		}
		
	}
}
