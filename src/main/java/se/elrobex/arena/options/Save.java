/*
 * Serializes the current fighter to save.ser, the file Load reads back. A new FileOutputStream
 * truncates the file, so each save replaces the previous one.
 */
package se.elrobex.arena.options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum Save implements MainFunctions {
	
	SAVE;

	private static File file = new File("save.ser");
	private static FileOutputStream fileOut;
	private static ObjectOutputStream objectOut;

	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException {
		// Only a non-null, living player is written. Otherwise the IllegalArgumentException
		// carries Tools' message up to Options, which catches it.
		if(player != null && !player.isDead()) {
			try {
				fileOut = new FileOutputStream(file);
				objectOut = new ObjectOutputStream(fileOut);
				objectOut.writeObject(player);
				objectOut.close();
				Messages.printSaveMessage();
			} catch (IOException e) {
				Messages.printError();
			}
		} else {
			throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		}
		return player;
	}

}
