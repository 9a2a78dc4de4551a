/*
 * Casts a comet along a trail. castspell hands this object, as a SpellEffect, to
 * doMultiple.trailmaker with fixed numbers. playEffect is the per-location callback: it shows a
 * red firework, damages the monsters near that spot, then blows the spot up.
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

public class Comet implements SpellEffect{
	/**
	 * Caster recorded by castspell; playEffect passes it to getMonsters.
	 */
	Player player;
	public void castspell(Player player){
		doMultiple multi = new doMultiple();
		multi.trailmaker(player, 7, 20, 3, 10, this);
		this.player = player;
	}
	public void playEffect(Location loc) {
		getEntity entity = new getEntity();
		FireworkEffectPlayer fplayer = new FireworkEffectPlayer();
		
		try {
			fplayer.playFirework(loc.getWorld(), loc, geteffect());
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		for(LivingEntity l : entity.getMonsters(loc, player)){
			l.damage(20);
		}
		// Power 20 with fire enabled, far stronger than the power-8 blasts in Explosion and
		// ExplosionSpark.
		loc.getWorld().createExplosion(loc, 20.0f, true);
		
	}
	public FireworkEffect geteffect(){
		FireworkEffect fweffect = FireworkEffect.builder().flicker(true).trail(true).with(FireworkEffect.Type.BALL).withColor(Color.RED).withFade(Color.RED).build();
		return fweffect;
		
	}
}
