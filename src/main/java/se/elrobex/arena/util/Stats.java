/*
 * Prints a living player's description and a blank line, then returns the same player. A null or
 * dead player raises IllegalArgumentException.
 */
package se.elrobex.arena.util;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;

public enum Stats implements MainFunctions
{
	STATS;
	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException
	{
		if(player == null || player.isDead())
		{
			throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		}

		System.out.println(player);
		System.out.println();
		return player;
	}

}
