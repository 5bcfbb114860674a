/*
 * Lists the armors, reads a menu number and returns a new Player built with the chosen armor.
 * Name, strength, speed, health, weapon and shield are copied from the current fighter.
 */
package se.elrobex.arena.shopping;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.items.Armor;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.MenuIndex;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum ArmorShop implements MainFunctions {

	ARMORS;
	
	/**
	 * The range runs from 0 to the number of Armor constants. Number n selects Armor.values()[n -
	 * 1], so 0 is left free to mean no purchase.
	 */
	private static final MenuIndex range = new MenuIndex(0, Armor.values().length);
	
	@Override
	public Fighter start(Fighter player) {
		Tools.printItems(ShopTypes.ARMOR);
		int choice = Tools.getMenuInt();
		choice = Tools.validate(range, choice);
		// A validated choice of 0 or less buys nothing. With three armors, a choice of 2 picks
		// values()[1].
		if(choice <= 0) return player;
		Armor boughtArmor = Armor.values()[choice - 1];
		Messages.printBought(boughtArmor.getName());
		player = new Player.Builder(player.getName())
				.strength(player.getStrength())
				.speed(player.getSpeed())
				.health(player.getHealth())
				.armor(boughtArmor)
				.weapon(player.getWeapon())
				.shield(player.getShield())
				.build();
		return player;
	}

}
