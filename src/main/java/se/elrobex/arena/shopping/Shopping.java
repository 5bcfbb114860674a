/*
 * Top-level shopping menu offering Buy and Sell. It rejects a null or dead player up front, then
 * loops, replacing the player with each submenu's result until an unlisted number is entered.
 */
package se.elrobex.arena.shopping;

import java.util.HashMap;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Tools;

public enum Shopping implements MainFunctions {

	SHOPPING;
	
	private static final MainFunctions[] options = {Buy.BUY, Sell.SELL};
	private static HashMap<Integer, MainFunctions> functions = Tools.createHashMap(options);
	
	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException {
		if(player == null || player.isDead()) throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		while(true) {
			Tools.printList(functions);
			int choice = Tools.getMenuInt();
			if(functions.containsKey(choice)) {
				// Buy and Sell repeat the player check, but since this guard already passed, their
				// exceptions only arise if a submenu returns a dead fighter.
				player = functions.get(choice).start(player);
			} else break;
		}
		return player;
	}

}
