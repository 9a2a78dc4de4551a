/*
 * Bursts a black-to-red firework at the block the player looks at within 60 blocks, then deals 20
 * damage to each monster getMonsters returns for that block and caster. No explosion follows.
 */
package me.TorreTec.RPGSticks;

import me.TorreTec.RPGSticks.Utils.Eventlistener;
import me.TorreTec.RPGSticks.Utils.FireworkEffectPlayer;
import me.TorreTec.RPGSticks.Utils.getEntity;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class Spark {
	
	FireworkEffectPlayer fplayer = new FireworkEffectPlayer();
	Eventlistener listenerobject = new Eventlistener();
	getEntity entityobject = new getEntity();

    public void castspell(Player player){
        try {
			fplayer.playFirework(player.getWorld(), player.getTargetBlock(null, 60).getLocation(), geteffect());
		} catch (Exception e) {
		        // Only logged, so a failed firework does not stop the damage.
		        e.printStackTrace();
		 }
        for(LivingEntity l : entityobject.getMonsters(player.getTargetBlock(null, 60).getLocation(), player)){
			// 20 points equals a full default health bar.
			l.damage(20);
		}
    }
    public static FireworkEffect geteffect() {
        FireworkEffect fw2effect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BURST).withColor(Color.BLACK).withFade(Color.RED).build();
        return fw2effect;
    }

}
