/*
 * Runs the arena game as a separate Java process for each play call and drives it by piping a
 * whole script of menu choices to its stdin. Each test then checks the captured output or the
 * files the game wrote. The TemporaryFolder rule gives every test a fresh working directory. Files
 * such as save.ser and notes.txt therefore carry over between play calls inside one test but never
 * between tests.
 */
package se.elrobex.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Plays the jobs as a user does: the game runs as its own process in a temporary folder, reads
 * the typed lines from its stdin and is judged by its stdout.
 */
public class GameTest {

	/**
	 * Stats block printed for a new fighter named Bob; the space after the name is part of the
	 * game's output.
	 */
	private static final String DEFAULTS = "Bob \nStrength: 1, Speed: 1, Health: 10\nWeapon: Sword Damage: 1\nShield: Buckler Block: 20\nArmor: Rags Damage reduction: 1";
	private static final String CREATE_FIRST = "You must create a character!";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String play(String... lines) throws IOException, InterruptedException {
		// Starts the same JVM with the same classpath as the tests. Merging stderr into stdout
		// lets a stack trace show up in the assertion message.
		Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "se.elrobex.arena.mainMenu.MainMenu")
				.directory(folder.getRoot()).redirectErrorStream(true).start();
		// All input is written up front. Closing the stream sends end of input, so the game sees
		// EOF after "q" instead of blocking.
		try (OutputStream in = game.getOutputStream()) {
			in.write((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		// Reads until the game closes stdout; the full output then becomes the message if the exit
		// code is not 0.
		String out = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, game.waitFor());
		return out;
	}

	private static int count(String text, String part) {
		// The limit of -1 keeps trailing empty pieces, so pieces minus one equals the number of
		// matches: "a!b!" split on "!" gives 3 pieces, 2 matches. Pattern.quote makes characters
		// such as "." and "!" literal.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void startShowsMainMenuAndQuitEnds() throws Exception {
		String out = play("q");
		assertTrue(out.startsWith("1. CREATE\n2. TRAINING\n3. SHOPPING\n4. STATS\n5. OPTIONS\n"));
	}

	@Test
	public void createAsksAgainOnEmptyNameThenStatsShowDefaults() throws Exception {
		// The empty name makes the game ask again, so the prompt is counted twice.
		String out = play("1", "", "Bob", "4", "q");
		assertEquals(2, count(out, "Please enter name:"));
		assertTrue(out, out.contains(DEFAULTS));
	}

	@Test
	public void menusNeedAFighter() throws Exception {
		// Four refusals are expected. The last one must be followed by a menu that offers "1.
		// SAVE".
		String out = play("2", "3", "4", "5", "1", "x", "q");
		assertEquals(4, count(out, CREATE_FIRST));
		assertTrue(out.substring(out.lastIndexOf(CREATE_FIRST)).contains("1. SAVE"));
	}

	/**
	 * Each turn types 1 (fight), 4, 2. While the fighter lives, 4 leaves the troll menu and 2
	 * comes back to it; once it is dead, 4 (stats) and 2 (training) are refused on the main menu,
	 * and the next turn creates a fighter named 4.
	 */
	@Test
	public void eachBattleEndsWithOneDeathAndTheDeadAreRefused() throws Exception {
		// Creates Bob and enters the troll menu; 40 turns follow.
		StringBuilder turns = new StringBuilder("1\nBob\n2");
		for (int i = 0; i < 40; i++) turns.append("\n1\n4\n2");
		String out = play(turns.toString(), "x", "q");
		// Piece 0 is the output before the first battle and is skipped. Each later piece runs from
		// one battle to the start of the next.
		String[] battles = out.split("Round: 1\n");
		boolean fighterDied = false;
		for (int i = 1; i < battles.length; i++) {
			String battle = battles[i];
			assertEquals(battle, 1, count(battle, "has died!"));
			assertTrue(battle.contains(" takes "));
			if (battle.contains("Troll has died!")) {
				assertTrue(battle.contains("1. TROLL"));
				assertFalse(battle.contains(CREATE_FIRST));
			} else {
				fighterDied = true;
				// A dead fighter gets one refusal for "4" and one for "2".
				assertEquals(battle, 2, count(battle, CREATE_FIRST));
			}
		}
		// Forty battles are expected to include at least one loss.
		assertTrue(out, fighterDied);
	}

	@Test
	public void buyReplacesOnlyThatItem() throws Exception {
		// Strength, speed and health must stay as they are while all three item slots change.
		String out = play("1", "Bob", "3", "1", "1", "2", "2", "2", "3", "2", "x", "x", "4", "q");
		assertTrue(out.contains("You buy BFS\n"));
		assertTrue(out.contains("You buy Towershield\n"));
		assertTrue(out.contains("You buy Plate armor\n"));
		assertTrue(out, out.contains("Bob \nStrength: 1, Speed: 1, Health: 10\nWeapon: BFS Damage: 2\nShield: Towershield Block: 25\nArmor: Plate armor Damage reduction: 2"));
	}

	@Test
	public void shopChoiceOfZeroOrPastTheListBuysNothing() throws Exception {
		// Choices 0 and 3 fall outside the list, so no purchase happens and the defaults remain.
		String out = play("1", "Bob", "3", "1", "1", "0", "2", "3", "3", "3", "x", "x", "4", "q");
		assertFalse(out, out.contains("You buy"));
		assertTrue(out.contains(DEFAULTS));
	}

	@Test
	public void sellEmptiesTheNamedSlot() throws Exception {
		// Lowercase "shield" is still expected to empty the Shield slot.
		String out = play("1", "Bob", "3", "2", "Armor", "2", "hat", "2", "shield", "x", "4", "q");
		assertTrue(out.contains("Enter Armor, Shield or Weapon to sell item"));
		// Printed before "hat" is read and again after it: "hat" changes nothing.
		assertEquals(out, 2, count(out, "Bob \nStrength: 1, Speed: 1, Health: 10\nWeapon: Sword Damage: 1\nShield: Buckler Block: 20\nArmor: EMPTY\nEnter"));
		assertTrue(out, out.contains("Bob \nStrength: 1, Speed: 1, Health: 10\nWeapon: Sword Damage: 1\nShield: EMPTY\nArmor: EMPTY\n"));
	}

	@Test
	public void saveOverwritesAndLoadBringsTheFighterBack() throws Exception {
		File save = new File(folder.getRoot(), "save.ser");
		// Existing content must be replaced by the save; the second process only loads it.
		Files.write(save.toPath(), "an older save".getBytes(StandardCharsets.UTF_8));
		assertTrue(play("1", "Bob", "3", "1", "1", "2", "x", "x", "5", "1", "x", "q").contains("Saved\n"));
		String out = play("5", "2", "x", "4", "q");
		assertTrue(out.contains("Loaded\n"));
		assertTrue(out, out.contains("Bob \nStrength: 1, Speed: 1, Health: 10\nWeapon: BFS Damage: 2\nShield: Buckler Block: 20"));
	}

	@Test
	public void failedLoadReportsTheError() throws Exception {
		String error = "There was an error with your save file!";
		// The first load has no save.ser at all; the second reads a file that is not a save.
		assertTrue(play("5", "2", "x", "q").contains(error));
		Files.write(new File(folder.getRoot(), "save.ser").toPath(), "not a save".getBytes(StandardCharsets.UTF_8));
		String out = play("5", "2", "x", "q");
		assertTrue(out.contains(error));
		assertFalse(out.contains("Loaded"));
	}

	@Test
	public void notesAreAppendedWithTimeAndListed() throws Exception {
		// The empty line is stored as a note of its own, which gives two file lines.
		String out = play("5", "3", "list", "first note", "", "list", "EXIT", "x", "q");
		assertTrue(out.contains("There are no notes!"));
		List<String> notes = Files.readAllLines(new File(folder.getRoot(), "notes.txt").toPath());
		assertEquals(2, notes.size());
		assertTrue(notes.get(0), notes.get(0).matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}: first note"));
		assertTrue(notes.get(1), notes.get(1).matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}: "));
		assertTrue(out.contains(notes.get(0) + "\n") && out.contains(notes.get(1) + "\n"));
	}

}
