/*
 * Restores a fighter that Save wrote to save.ser, acting as the Load entry of the options menu. It
 * reads one serialized object and returns it in place of the current player.
 */
package se.elrobex.arena.options;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Messages;

public enum Load implements MainFunctions {
	
	LOAD;

	/**
	 * The relative path resolves against the working directory and names the same file Save
	 * writes, so both must agree for a load to find a save.
	 */
	private static File file = new File("save.ser");
	private static FileInputStream info;
	private static ObjectInputStream in;
	
	/**
	 * Returns the fighter stored in save.ser, or the passed player when the file is missing or
	 * cannot be read.
	 */
	@Override
	public Fighter start(Fighter player) {
		// Starting from the caller's fighter means every failing branch below hands back the
		// current player untouched rather than null.
		Fighter result = player;
		try {
			info = new FileInputStream(file);
			in = new ObjectInputStream(info);
			result = (Fighter) in.readObject();
			in.close();
		} catch (FileNotFoundException e) {
			Messages.printError();
			return result;
		} catch (IOException e) {
			Messages.printError();
			return result;
		} catch (ClassNotFoundException e) {
			Messages.printError();
			return result;
		}
		// The load message is reached only after the stream opened, one object was read and the
		// cast to Fighter succeeded.
		Messages.printLoadMessage();
		return result;
	}
}
