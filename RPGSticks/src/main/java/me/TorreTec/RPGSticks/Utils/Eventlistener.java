/*
 * Lets a player holding a stick, once bound, cycle through spells with left-clicks and cast the
 * selected one with right-clicks. Each player's selection is kept in maps keyed by player name.
 * Casting some spells adds the name to the static usedspell list, and Usingspellrunnable takes it
 * out again after a delay in ticks. While the name is in that list, ondamagevent cancels the
 * damage causes that match the selected spell. Block breaking with a bound stick is cancelled, and
 * the binding flag is read from RPGSticksCommandExecutor.isbinded.
 */
package me.TorreTec.RPGSticks.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.TorreTec.RPGSticks.Comet;
import me.TorreTec.RPGSticks.Explosion;
import me.TorreTec.RPGSticks.ExplosionSpark;
import me.TorreTec.RPGSticks.Fireworks;
import me.TorreTec.RPGSticks.Flame;
import me.TorreTec.RPGSticks.LightSpark;
import me.TorreTec.RPGSticks.MassiveSmiteExplosion;
import me.TorreTec.RPGSticks.Nightsight;
import me.TorreTec.RPGSticks.Potion;
import me.TorreTec.RPGSticks.Smite;
import me.TorreTec.RPGSticks.Spark;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Eventlistener implements Listener {

	/**
	 * Index into spells of each player's current selection, keyed by player name; absent until the
	 * player's first left-click.
	 */
	public Map<String, Integer> counter = new HashMap<String, Integer>();
	/**
	 * Holds elements of the spells array itself, which the cast branches rely on because they
	 * compare names by reference.
	 */
	public Map<String, String> selectedspell = new HashMap<String, String>();
	/**
	 * Filled only on join in this class, with the formatted epoch.
	 */
	public Map<String, String> lastspell = new HashMap<String, String>();
	// Shared so that delayed removals from other instances reach the same list
	static List<String> usedspell = new ArrayList<String>();
	/**
	 * The array order is the selection cycle: after "flame" (index 10) the index becomes 11, which
	 * equals the length, so it resets to 0 and "comet" is selected.
	 */
	public String[] spells = { "comet", "explosion", "spark",
			"lightspark", "explosionspark", "firework", "smite",
			"massivesmiteexplosion", "potion", "nightsight", "flame" };
	/**
	 * Date(0) formatted with the pattern below; SimpleDateFormat uses the default time zone, so
	 * the text varies with the server's zone.
	 */
	public Date epoch = new Date(0);
	public SimpleDateFormat format = new SimpleDateFormat(
			"dd-MM-yyyy HH:mm:ss");

	/*
	 * CHANGE SPELL/CAST SPELL
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		final Player player = event.getPlayer();
		final Usingspellrunnable listobject = new Usingspellrunnable();

		/*
		 * IF NOT KNOWN YET, MARK AS NOT BINDED
		 */
		if (RPGSticksCommandExecutor.isbinded.containsKey(player.getName()) != true) {
			// Seeding false here means the isbinded.get(...).equals(true) check below never gets
			// null for this player.
			RPGSticksCommandExecutor.isbinded.put(player.getName(), false);
		}

		/*
		 * LAUNCH STICKSPELL IF BINDED AND RIGHT ITEM
		 */
		if (player.getItemInHand().getType() == Material.STICK && RPGSticksCommandExecutor.isbinded.get(player.getName()).equals(true)) {

			/*
			 * CHANGE SPELL
			 */
			if (event.getAction() == Action.LEFT_CLICK_AIR || event.getAction() == Action.LEFT_CLICK_BLOCK)
			{
				player.getWorld().playEffect(player.getLocation(),Effect.POTION_BREAK, 10);
				// The first left-click selects index 0 without incrementing; later clicks
				// increment and wrap.
				if (counter.containsKey(player.getName())) {

					counter.put(player.getName(),counter.get(player.getName()) + 1);

					if (counter.get(player.getName()) >= spells.length) {
						counter.put(player.getName(), 0);
					}
					selectedspell.put(player.getName(),spells[counter.get(player.getName())]);

				} else {
					counter.put(player.getName(), 0);
					selectedspell.put(player.getName(), spells[0]);
				}

				player.sendMessage(ChatColor.RED + "[RPGSticks] " + ChatColor.GOLD
						+ selectedspell.get(player.getName())
						+ ChatColor.GOLD + " is now selected!");
			}
			/*
			 * CAST SPELL
			 */
			else if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK)
			{
				// A player who never left-clicked has no entry, so get returns null and no branch
				// matches.
				if (selectedspell.get(player.getName()) == "smite") {

					Smite smiteobject = new Smite();
					// The name is added before the cast so damage the spell causes is already
					// cancelled, and removelist ends that protection after 40 ticks.
					usedspell.add(player.getName());
					smiteobject.castspell(player);
					listobject.removelist(player, 40);

				} else if (selectedspell.get(player.getName()) == "explosion") {

					Explosion explosionobject = new Explosion();
					usedspell.add(player.getName());
					explosionobject.castspell(player);
					listobject.removelist(player, 40);

				} else if (selectedspell.get(player.getName()) == "firework") {

					// Firework, spark, lightspark, potion, nightsight and flame do not add the
					// name to usedspell, so they give no damage protection.
					Fireworks fireworkobject = new Fireworks();
					fireworkobject.castspell(player);

				} else if (selectedspell.get(player.getName()) == "spark") {

					Spark sparkobject = new Spark();
					sparkobject.castspell(player);

				} else if (selectedspell.get(player.getName()) == "explosionspark") {

					ExplosionSpark explosionsparkobject = new ExplosionSpark();
					usedspell.add(player.getName());
					explosionsparkobject.castspell(player);
					listobject.removelist(player, 40);

				} else if (selectedspell.get(player.getName()) == "lightspark") {

					LightSpark LightSparkobject = new LightSpark();
					LightSparkobject.castspell(player);

				} else if (selectedspell.get(player.getName()) == "potion") {

					Potion Potionobject = new Potion();
					Potionobject.castspell(player);

				} else if (selectedspell.get(player.getName()) == "massivesmiteexplosion") {

					MassiveSmiteExplosion MassiveSmiteExplosionobject = new MassiveSmiteExplosion();
					usedspell.add(player.getName());
					MassiveSmiteExplosionobject.castspell(player);

					listobject.removelist(player, 40);

				} else if (selectedspell.get(player.getName()) == "comet") {

					Comet Cometobject = new Comet();
					// Comet keeps its mark for 80 ticks, twice the other spells.
					usedspell.add(player.getName());
					// Comet schedules its removal before casting and keeps the mark for 80 ticks.
					listobject.removelist(player, 80);

					Cometobject.castspell(player);

				} else if (selectedspell.get(player.getName()) == "nightsight") {

					Nightsight nightobject = new Nightsight();
					// Toggles by the ison flag, which the bind command sets to false, so the first
					// cast turns it on and the next removes it.
					if (!Nightsight.ison.get(player.getName())) {
						nightobject.castspell(player);
					} else if (Nightsight.ison.get(player.getName()).equals(true)) {
						nightobject.removespell(player);
					}

				} else if (selectedspell.get(player.getName()) == "flame") {

					Flame flameobject = new Flame();
					flameobject.castspell(player);
				}
				else if (selectedspell.get(player.getName()) == "leap") {

					Leap Leapobject = new Leap();
					Leapobject.castspell(player, 5, 6);
					
					usedspell.add(player.getName());
					
					listobject.removelist(player, 40);
				}
			}

		}

	}

	/*
	 * CANCEL BREAK EVENT WHILE HOLDING STICK
	 */
	@EventHandler
	public void onblockbreak(BlockBreakEvent evnt) {
		Player player = evnt.getPlayer();
		if (player.getItemInHand().getType() == Material.STICK
				&& RPGSticksCommandExecutor.isbinded.get(player.getName()).equals(true)) {
			// The left-clicks that cycle spells therefore never break the clicked block.
			evnt.setCancelled(true);
		}
	}

	/*
	 * CANCEL DAMAGE AFTER SPELLUSE
	 */

	@EventHandler
	public void ondamagevent(EntityDamageEvent evnt) {
		Entity player = evnt.getEntity();
		if (player instanceof Player) {
			// Protection needs both the mark and a bound stick, and the cause is matched against
			// the spell selected at damage time, so changing spells during the window changes what
			// gets cancelled.
			if (usedspell.contains(((Player) player).getName())
					&& RPGSticksCommandExecutor.isbinded.get(((Player) player).getName()).equals(true)) {
				if (selectedspell.get(((Player) player).getName()).equals("comet")) {
					if (evnt.getCause().equals(DamageCause.BLOCK_EXPLOSION)) {
						evnt.setCancelled(true);
					}
				} else if (selectedspell.get(((Player) player).getName()).equals("explosion")) {
					if (evnt.getCause().equals(DamageCause.BLOCK_EXPLOSION)) {
						evnt.setCancelled(true);
					}
				} else if (selectedspell.get(((Player) player).getName()).equals("explosionspark")) {
					if (evnt.getCause().equals(DamageCause.BLOCK_EXPLOSION)) {
						evnt.setCancelled(true);
					}
				} else if (selectedspell.get(((Player) player).getName()).equals("massivesmiteexplosion")) {
					// Only massivesmiteexplosion covers two causes, both explosion and lightning.
					if (evnt.getCause().equals(DamageCause.BLOCK_EXPLOSION)
							|| evnt.getCause().equals(DamageCause.LIGHTNING)) {
						evnt.setCancelled(true);
					}
				} else if (selectedspell.get(((Player) player).getName()).equals("smite")
						&& evnt.getCause().equals(DamageCause.LIGHTNING)) {
					evnt.setCancelled(true);
				} else if (selectedspell.get(((Player) player).getName()).equals("flame")
						&& evnt.getCause().equals(DamageCause.FIRE_TICK)) {
					evnt.setCancelled(true);
				}
			}
		}
	}

	@EventHandler
	public void onplayerjoin(PlayerJoinEvent evnt) {
		// Each join overwrites the player's entry with the same formatted epoch text.
		lastspell.put(evnt.getPlayer().getName(), format.format(epoch));
	}

}
