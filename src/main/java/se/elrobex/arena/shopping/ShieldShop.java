/*
 * Lists the shields, reads a menu number and returns a new Player holding the chosen shield. Name,
 * strength, speed, health, armor and weapon are carried over from the current fighter.
 */
package se.elrobex.arena.shopping;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.items.Shield;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.MenuIndex;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum ShieldShop implements MainFunctions {

	SHIELDS;
	
	/**
	 * Numbers run 1 to the count of Shield constants, each mapped to values()[n - 1], and 0 stands
	 * for leaving.
	 */
	private static final MenuIndex range = new MenuIndex(0, Shield.values().length);
	
	@Override
	public Fighter start(Fighter player) {
		Tools.printItems(ShopTypes.SHIELD);
		int choice = Tools.getMenuInt();
		choice = Tools.validate(range, choice);
		// A validated choice of 0 or below returns the fighter as it was.
		if(choice <= 0) return player;
		Shield boughtShield = Shield.values()[choice - 1];
		Messages.printBought(boughtShield.getName());
		player = new Player.Builder(player.getName())
				.strength(player.getStrength())
				.speed(player.getSpeed())
				.health(player.getHealth())
				.armor(player.getArmor())
				.weapon(player.getWeapon())
				.shield(boughtShield)
				.build();
		return player;
	}

}
