/*
 * Removes one piece of equipment by rebuilding the player with Empty.EMPTY in the named slot.
 * Name, strength, speed, health and the other two item slots are copied unchanged.
 */
package se.elrobex.arena.shopping;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.items.Empty;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum Sell implements MainFunctions {

	SELL;
	
	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException {
		// A null or dead player is rejected before the menu is printed, since the menu and the
		// rebuild both read the player's fields.
		if(player == null || player.isDead()) throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		Messages.printSellMenu(player);
		String item = Tools.getString();
		// Matching ignores case, so "Armor" as the prompt shows it works too. Input other than
		// armor, shield or weapon returns the player unchanged.
		switch(item.toLowerCase()) {
		case "armor":
			// Only the armor slot differs from the current fighter. The other cases follow the
			// same pattern, each clearing just their own slot.
			player = new Player.Builder(player.getName())
					.strength(player.getStrength())
					.speed(player.getSpeed())
					.health(player.getHealth())
					.weapon(player.getWeapon())
					.shield(player.getShield())
					.armor(Empty.EMPTY)
					.build();
			break;
		// Clears the shield while keeping the weapon and armor.
		case "shield":
			player = new Player.Builder(player.getName())
					.strength(player.getStrength())
					.speed(player.getSpeed())
					.health(player.getHealth())
					.weapon(player.getWeapon())
					.shield(Empty.EMPTY)
					.armor(player.getArmor())
					.build();
			break;
		// Clears the weapon while keeping the shield and armor.
		case "weapon":
			player = new Player.Builder(player.getName())
					.strength(player.getStrength())
					.speed(player.getSpeed())
					.health(player.getHealth())
					.weapon(Empty.EMPTY)
					.shield(player.getShield())
					.armor(player.getArmor())
					.build();
			break;
		}
		return player;
	}

}
