/*
 * Launches a display at the block the player looks at, up to 30 blocks away: four large-ball
 * fireworks, each with its own colour and fade, then two rounds of spawner flame particles at the
 * same block. Every firework goes through the same steps: spawn the entity, read its meta, add one
 * effect, set the power and write the meta back.
 */
package me.TorreTec.RPGSticks;

import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class Fireworks {
	
	public void castspell(Player player) {
		// Passing null as the transparent set means only air is seen through, so the ray stops at
		// the first solid block within 30.
		Firework fw = player.getWorld().spawn(player.getTargetBlock(null, 30).getLocation(), Firework.class);
        FireworkMeta fm = fw.getFireworkMeta();
        FireworkEffect fweffect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.ORANGE).withFade(Color.LIME).build();
        fm.addEffect(fweffect);
        // Power 2 makes the firework climb for a while before bursting, unlike the power-0
        // firework in Explosion.
        fm.setPower(2);
        fw.setFireworkMeta(fm);
        Firework fw2 = player.getWorld().spawn(player.getTargetBlock(null, 30).getLocation(), Firework.class);
        FireworkMeta fm2 = fw2.getFireworkMeta();
        // Only this firework has flicker turned off.
        FireworkEffect fw2effect = FireworkEffect.builder().flicker(false).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.RED).withFade(Color.BLACK).build();
        fm2.addEffect(fw2effect);
        fm2.setPower(2);
        fw2.setFireworkMeta(fm2);
        Firework fw3 = player.getWorld().spawn(player.getTargetBlock(null, 30).getLocation(), Firework.class);
        FireworkMeta fm3 = fw3.getFireworkMeta();
        FireworkEffect fw3effect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.WHITE).withFade(Color.AQUA).build();
        fm3.addEffect(fw3effect);
        fm3.setPower(2);
        fw3.setFireworkMeta(fm3);
        Firework fw4 = player.getWorld().spawn(player.getTargetBlock(null, 30).getLocation(), Firework.class);
        FireworkMeta fm4 = fw4.getFireworkMeta();
        FireworkEffect fw4effect = FireworkEffect.builder().flicker(true).with(FireworkEffect.Type.BALL_LARGE).withColor(Color.BLUE).withFade(Color.PURPLE).build();
        fm4.addEffect(fw4effect);
        fm4.setPower(2);
        fw4.setFireworkMeta(fm4);
        player.getWorld().playEffect(player.getTargetBlock(null, 30).getLocation(), Effect.MOBSPAWNER_FLAMES, 100);
        player.getWorld().playEffect(player.getTargetBlock(null, 30).getLocation(), Effect.MOBSPAWNER_FLAMES, 100);
	}
}
