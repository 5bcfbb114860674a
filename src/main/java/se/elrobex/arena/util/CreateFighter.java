/*
 * Asks for a name until a non-empty line is read, then returns a new player built from that name.
 */
package se.elrobex.arena.util;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.mainMenu.MainFunctions;

public enum CreateFighter implements MainFunctions
{
	CREATE;
	@Override
	public Fighter start(Fighter player)
	{
		String name = "";
		
		// The prompt is printed again on each pass, so an empty entry just repeats the request.
		do
		{
			Messages.printNameRequest();
			name = Tools.getString();
			
		}while(name.equals(""));

		return new Player.Builder(name).build();
	}
}
