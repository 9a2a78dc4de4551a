/*
 * Bursts a white-to-red firework at the block the player looks at within 60 blocks and deals 20
 * damage to each monster getMonsters finds there, without any explosion.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.FireworkEffectPlayer;
import me.TorreTec.RPGSticks.Utils.getEntity;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class LightSpark {
	/**
	 * One lookup helper shared by every cast on this instance.
	 */
	getEntity entityobject = new getEntity();
	
	public void castspell(Player player) {
		FireworkEffectPlayer fplayer = new FireworkEffectPlayer();
		try {
			fplayer.playFirework(player.getWorld(), player.getTargetBlock(null, 60).getLocation(), geteffect());
			} catch (Exception e) {
			        // Firework errors are only printed, so the damage loop still runs.
			        e.printStackTrace();
			 }
		for(LivingEntity l : entityobject.getMonsters(player.getTargetBlock(null, 60).getLocation(), player)){
			l.damage(20);
		}
	}
	public static FireworkEffect geteffect() {
		FireworkEffect fw2effect = FireworkEffect.builder().trail(false).flicker(true).with(FireworkEffect.Type.BURST).withColor(Color.WHITE).withFade(Color.RED).build();
		return fw2effect;
	}

}
