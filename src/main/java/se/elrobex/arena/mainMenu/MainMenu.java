/*
 * Runs the console main menu: it repeatedly shows the actions, reads a number and runs the
 * matching action with the current fighter, keeping whatever that action returns.
 */
package se.elrobex.arena.mainMenu;

import java.util.HashMap;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.options.Options;
import se.elrobex.arena.shopping.Shopping;
import se.elrobex.arena.util.CreateFighter;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Stats;
import se.elrobex.arena.util.Tools;
import se.elrobex.arena.util.Train;

public class MainMenu {
	
	private static final MainFunctions[] options = new MainFunctions[] { CreateFighter.CREATE, Train.TRAINING, Shopping.SHOPPING, Stats.STATS, Options.OPTIONS };
	private static HashMap<Integer, MainFunctions> functions = Tools.createHashMap(options);
	/**
	 * Null until an action returns a fighter, so each action must accept null input.
	 */
	private static Fighter player = null;
	
	public static void main(String[] args) {
		while (true) {
			Tools.printList(functions);
			int choice = Tools.getMenuInt();
			if (functions.containsKey(choice)) {
				try {
					player = functions.get(choice).start(player);
				} catch (IllegalArgumentException e) {
					// An IllegalArgumentException leaves player unchanged and prints the creation
					// message instead.
					Messages.printCreateMessage();
				}
			} else
				System.exit(0);
		}
	}

}
