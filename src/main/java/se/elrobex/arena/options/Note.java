/*
 * Keeps a plain-text notes log in notes.txt. The start loop reads a line each turn: "exit" ends
 * the loop, "list" prints every stored note, and anything else is appended as a timestamped note.
 * The reader, writer and current text are static fields shared by start and the helpers, so
 * saveNote writes whatever start last stored in text. The player passes through unchanged.
 */
package se.elrobex.arena.options;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum Note implements MainFunctions {
	
	NOTES;
	
	private static final File FILE = new File("notes.txt");
	/**
	 * HH gives a 24-hour clock, so notes sort the same by text and by time.
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	private static Calendar cal = Calendar.getInstance();
	private static BufferedReader reader = null;
	private static BufferedWriter writer = null;
	private static String text;

	@Override
	public Fighter start(Fighter player) {
		
		while(true) {
			Messages.printNotesMessage();
			text = Tools.getString();
			// Both keywords are compared after lowercasing, so "EXIT" or "List" match too. As a
			// result, a note consisting only of one of these words can never be saved.
			if(text.toLowerCase().equals("exit")) break;
			if(text.toLowerCase().equals("list")) {
				printNotes();
			} else {
				saveNote();
			}
		}

		return player;
	}

	/**
	 * Prints notes in file order, one Tools.printNote call per line. If the file has never been
	 * created, the no-notes message is shown instead.
	 */
	private static void printNotes() {
		if(FILE.exists()) {
			try {
				reader = new BufferedReader(new FileReader(FILE));
				String note = "";
				// readLine returns null at end of file. The inner null check stops that final null
				// from being printed before the loop condition ends the loop.
				while(note != null) {
					note = reader.readLine();
					if(note != null) Tools.printNote(note);
				}
			} catch (FileNotFoundException e) {
				Messages.printError();
			} catch (IOException e) {
				Messages.printError();
			} finally {
				try {
					reader.close();
				} catch (IOException e) {
					Messages.printError();
				}
			}
		} else {
			Messages.printNoNotesMessage();
		}
	}

	private static void saveNote() {
		try {
			// The append flag keeps earlier notes, and the file is created on the first save.
			writer = new BufferedWriter(new FileWriter(FILE, true));
			// Timestamp each note with the time it is written
			cal = Calendar.getInstance();
			// Each line reads "timestamp: text", for example the current time followed by ": buy a
			// shield".
			writer.write(dateFormat.format(cal.getTime()) + ": " + text);
			writer.newLine();
		} catch (IOException e) {
			Messages.printError();
		} finally { 
			try {
				writer.close();
			} catch (IOException e) {
				Messages.printError();
			}
		}
	}
}
