/*
 * Options submenu that dispatches to Save, Load and Notes by menu number. It loops until a number
 * not in the map is entered, threading the returned fighter through each call so a loaded fighter
 * replaces the current one.
 */
package se.elrobex.arena.options;

import java.util.HashMap;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum Options implements MainFunctions {
	
	OPTIONS;
	
	private static final MainFunctions[] options = {Save.SAVE, Load.LOAD, Note.NOTES};
	private static HashMap<Integer, MainFunctions> functions = Tools.createHashMap(options);

	@Override
	public Fighter start(Fighter player) {
		while(true) {
			Tools.printList(functions);
			int choice = Tools.getMenuInt();
			if(functions.containsKey(choice)) {
				try {
					player = functions.get(choice).start(player);
				} catch(IllegalArgumentException e) {
					Messages.printCreateMessage();
				}
				continue;
			}
			break;
		}
		return player;
	}

}
