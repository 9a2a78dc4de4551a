/*
 * Blows up the block the player looks at, up to 60 blocks away, with a power-8 explosion and an
 * orange-to-yellow firework spawned at the same spot.
 */
package me.TorreTec.RPGSticks;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class Explosion {
	
	public void castspell(Player player) {
		
		Firework fw = player.getWorld().spawn(player.getTargetBlock(null, 60).getLocation(), Firework.class);
        FireworkMeta fm = fw.getFireworkMeta();
        FireworkEffect fweffect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).withFade(Color.YELLOW).build();
        fm.addEffect(fweffect);
        // Power 0 gives the firework the shortest flight, so it bursts close to the blast.
        fm.setPower(0);
        fw.setFireworkMeta(fm);
        player.getWorld().createExplosion(player.getTargetBlock(null, 60).getLocation(), 8f);
	}

}
