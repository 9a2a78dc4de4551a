/*
 * Sets each monster that getMonsters returns near the looked-at block, within 50 blocks, burning
 * for 400 ticks, about 20 seconds.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.getEntity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Flame {
	
	public void castspell(Player player){
		for(LivingEntity l : getEntity.getMonsters(player.getTargetBlock(null, 50).getLocation(), player)){
			l.setFireTicks(400);
		}
	}

}
