/*
 * Strikes the block the player looks at within 60 blocks: a large red firework burst, then 20
 * damage to each monster getMonsters finds there, then a fire-starting explosion of power 8. The
 * target block is traced anew for each of these steps.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.FireworkEffectPlayer;
import me.TorreTec.RPGSticks.Utils.getEntity;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class ExplosionSpark {
	public Player player;
	public void castspell(Player player){
		this.player = player;
		FireworkEffectPlayer fplayer = new FireworkEffectPlayer();
		getEntity entity = new getEntity();
		try {
			fplayer.playFirework(player.getWorld(),
					player.getTargetBlock(null, 60).getLocation(),
					geteffect());
		} catch (Exception e) {
			// A failed firework only prints its trace, so the damage and the explosion still
			// happen.
			e.printStackTrace();
		}
		for (LivingEntity l : entity.getMonsters(player
				.getTargetBlock(null, 60).getLocation(), player)) {
			l.damage(20);
		}
		player.getWorld().createExplosion(
				player.getTargetBlock(null, 60).getLocation(), 8f,
				true);

	}

	public FireworkEffect geteffect() {
		FireworkEffect fweffect = FireworkEffect.builder().flicker(true)
				.trail(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED)
				.withFade(Color.RED).build();
		return fweffect;

	}
}
