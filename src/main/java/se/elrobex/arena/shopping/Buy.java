/*
 * Buy submenu: it rejects a null or dead player, then loops over the weapon, shield and armor
 * shops. Each shop's returned fighter replaces the player, until a number outside the map ends the
 * loop.
 */
package se.elrobex.arena.shopping;

import java.util.HashMap;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Tools;

public enum Buy implements MainFunctions {

	BUY;
	
	private static final MainFunctions[] options = {WeaponShop.WEAPONS, ShieldShop.SHIELDS, ArmorShop.ARMORS};
	private static final HashMap<Integer, MainFunctions> functions = Tools.createHashMap(options);

	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException {
		if(player == null || player.isDead()) throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		while(true) {
			Tools.printList(functions);
			int choice = Tools.getMenuInt();
			if(functions.containsKey(choice)) {
				// Exceptions from a shop are not caught here and propagate to whoever called Buy.
				player = functions.get(choice).start(player);
			} else break;
		}
		return player;
	}

}
