/*
 * Shared console helpers. A single static reader over standard input and a single random generator
 * serve all callers. Menus are built by numbering arrays from 1 into maps and printing them.
 * Choices are read as integers, with failures mapped to -1, and then checked against a MenuIndex
 * range.
 */
package se.elrobex.arena.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import se.elrobex.arena.items.Armor;
import se.elrobex.arena.items.Shield;
import se.elrobex.arena.items.Weapon;
import se.elrobex.arena.shopping.ShopTypes;

public class Tools 
{
	/**
	 * Both read methods share this reader; a second BufferedReader over System.in could buffer
	 * away lines meant for the other.
	 */
	private static BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	private static Random random = new Random();
	
	
	// Keys start at 1 so they match the numbers shown in menus
	public static <E> HashMap<Integer, E> createHashMap(E[] elements)
	{
		HashMap<Integer, E> result = new HashMap<Integer, E>();
		
		// For example, {A, B} becomes {1=A, 2=B}, and an empty array yields an empty map.
		for(int i = 0; i < elements.length; i++)
		{
			result.put(i + 1, elements[i]);
		}
		
		return result;
		
	}
	public static int getMenuInt() 
	{
		Messages.printIntRequest();
		
		try 
		{
			// A line that is not a plain integer, such as "abc" or an empty line, gives -1. End of
			// input also gives -1, since parseInt(null) throws NumberFormatException, and so does
			// a read error.
			return Integer.parseInt(reader.readLine());
		} 
		catch (IOException e) 
		{

			return -1;
		}
		catch(NumberFormatException e)
		{

			return -1;
		}

	}
	public static String invalidPlayerMessage()
	{
		return "Player can not be dead or null!";
	}
	public static int getRandomIntBetwen0And100()
	{
		// The bound is exclusive, so results run from 0 to 100 inclusive.
		return random.nextInt(101);
	}
	public static String getString()
	{
		String result = "";
		try 
		{
			result = reader.readLine();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// On a read error the stack trace is printed and the empty string is returned. At end of
		// input, readLine yields null instead.
		return result;
	}
	
	public static void printNote(String note)
	{
		System.out.println(note);
		System.out.println();
	}
	public static int validate(MenuIndex index, int choice)
	{
		// Both bounds are inclusive: with a range of 1 to 3, choices 1 and 3 pass, while 0 or 4
		// return -1.
		if(choice <= index.getEND() && choice >= index.getSTART())
		{
			return choice;
		}
		else
		{
			return -1;
		}
	}

	public static <E> void printList(HashMap<Integer,E> options)
	{
		for(Map.Entry<? extends Integer, ? extends Object> entry : options.entrySet())
		{
			System.out.println(entry.getKey() + ". " + entry.getValue());
		}
		System.out.println();
	}
	
	public static void printItems(ShopTypes type) 
	{
		switch(type)
		{
			case WEAPON:
				
				// Items are numbered from 1, the same scheme createHashMap uses for its keys.
				for(int i = 0; i < Weapon.values().length; i++)
				{
					System.out.println((i + 1) + ". " + Weapon.values()[i]);
				}
				System.out.println();
				
				break;
			case SHIELD:
				
				for(int i = 0; i < Shield.values().length; i++)
				{
					System.out.println((i + 1) + ". " + Shield.values()[i]);
				}
				System.out.println();
				break;
				
			case ARMOR:
			{
				for(int i = 0; i < Armor.values().length; i++)
				{
					System.out.println((i + 1) + ". " + Armor.values()[i]);
				}
				System.out.println();
				break;
			}

		}
	}
}
