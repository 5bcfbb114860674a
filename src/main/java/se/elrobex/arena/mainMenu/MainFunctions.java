/*
 * Menu action: receives the current fighter and returns the fighter to keep.
 */
package se.elrobex.arena.mainMenu;

import se.elrobex.arena.characters.Fighter;

public interface MainFunctions {
	
	public Fighter start(Fighter player) throws IllegalArgumentException;

}
