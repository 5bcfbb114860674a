/*
 * Holds the console text the game prints. This covers prompts for numbers, names and notes,
 * feedback on buying, saving and loading, and battle events such as rounds, dodges, blocks, damage
 * and deaths. Every method except printDiv ends its output with a blank line to separate it from
 * what follows.
 */
package se.elrobex.arena.util;

import se.elrobex.arena.characters.Fighter;

public class Messages 
{
	public static void printIntRequest()
	{
		System.out.println("Please enter a number from the menu:");
		// Tools.getMenuInt turns any non-numeric entry into -1, and Train treats -1 as leaving its
		// menu because menu keys start at 1.
		System.out.println("Enter non menu character to exit this menu");
		System.out.println();
	}

	public static void printBought(String name)
	{
		System.out.println("You buy " + name);
		System.out.println();
	}
	
	public static void printSaveMessage()
	{
		System.out.println("Saved");
		System.out.println();
	}
	public static void printLoadMessage() 
	{
		System.out.println("Loaded");
		System.out.println();
	}
	public static void printError() 
	{
		System.out.println("There was an error with your save file!");
		System.out.println();
	}
	
	public static void printInvalidMessage() 
	{
		System.out.println("Invalid selection!");
		System.out.println();
	}
	public static void printNameRequest() 
	{
		System.out.println("Please enter name:");
		System.out.println();
	}
	public static void printRound(int round) 
	{
		System.out.println("Round: " +round);
		System.out.println();
	}
	public static void printDiv() 
	{
		// Draws a fixed rule of 30 '=' signs with no blank line after it. Train prints it at the
		// end of each full round.
		for(int i = 0; i < 30; i++)
		{
			System.out.print("=");
		}
		System.out.println();
	}
	public static void printBlocks(String name) 
	{
	    System.out.println(name + " blocks the attack!");
	    System.out.println();
	}
	public static void printDodges(String name) 
	{
		System.out.println(name + " dodges the attack!");
		System.out.println();
	}
	public static void printDeath(String name) 
	{
		System.out.println(name  + " has died!");
		System.out.println();
	}
	
	public static void printDamageTaken(String name, int damage) 
	{
		// The damage shown is the value the attacker's attacks() returned in Train.
		System.out.println(name  + " takes " + damage + " damage!");
		System.out.println();	
	}
	public static void printCreateMessage() 
	{
		System.out.println("You must create a character!");
		System.out.println();
	}
	public static void printNotesMessage() 
	{
		System.out.println("Welcome to notes");
		System.out.println("type exit to exit or list to show old notes");
		System.out.println();
	}
	public static void printSellMenu(Fighter player) 
	{
		// Shows the fighter through its toString before the sell prompt.
		System.out.println(player);
		System.out.println("Enter Armor, Shield or Weapon to sell item");
		System.out.println();
	}
	public static void printNoNotesMessage() 
	{
		System.out.println("There are no notes!");
		System.out.println();
	}
}
