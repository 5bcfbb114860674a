/*
 * Runs training fights. It lists the monsters, reads a choice and battles the chosen monster,
 * repeating until the player dies or enters anything other than a listed number. Each battle
 * alternates attacks in rounds, and the faster fighter strikes first. Health is tracked in two
 * static fields copied from the fighters when a battle starts, so the fighters' own health values
 * are never lowered here. The player is marked dead only when that tracked health falls to zero or
 * below.
 */
package se.elrobex.arena.util;

import java.util.HashMap;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Monster;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.mainMenu.MainFunctions;

public enum Train implements MainFunctions
{
	TRAINING;
	private final static Fighter[] elements = {Monster.TROLL};
	/**
	 * Keys start at 1, so the troll is menu option 1.
	 */
	private static HashMap<Integer, Fighter> monsters = Tools.createHashMap(elements);
	
	/**
	 * Shared by battle and printResultOfAttack, and overwritten at the start of each battle.
	 */
	private static int player_hp;
	private static int monster_hp;
	
	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException 
	{
		if(player == null || player.isDead())
		{
			throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		}
		boolean fightOver = false;
		
		do
		{
			
			Tools.printList(monsters);
			
			int choice = Tools.getMenuInt();
			
			if(monsters.containsKey(choice))
			{
				Fighter monster = getMonster(choice);
				player = battle(player, monster);
			}
			else
			{
				break;
			}
			
			fightOver = player.isDead();
			
		}
		while(!fightOver);
		
		return player;
	}
	private static Fighter battle(Fighter player, Fighter monster)
	{
		assert(player != null && monster != null);
		
		int round = 1;
		boolean fighterDied =false;
		player_hp = player.getHealth();
		monster_hp = monster.getHealth();
		
		while(true)
		{
			Messages.printRound(round);
			
			// The faster fighter attacks first, ties go to the player
			fighterDied = player.getSpeed() >= monster.getSpeed() ? printResultOfAttack(player, monster) : printResultOfAttack(monster, player);
			
			if(fighterDied)
			{
				// A death ends the battle; setDead gets true only if the player's tracked health,
				// not the monster's, dropped to zero or below.
				player.setDead(player_hp <= 0);
				break;
			}
			
			// The reverse attack: the slower side strikes second, and on a speed tie that is the
			// monster.
			fighterDied = player.getSpeed() < monster.getSpeed() ? printResultOfAttack(player, monster) : printResultOfAttack(monster, player);
			
			Messages.printDiv();
			
			if(fighterDied)
			{
				player.setDead(player_hp <= 0);
				break;
			}
			
			round++;
		}
		return player;
	}
	private static boolean printResultOfAttack(Fighter attacker, Fighter defender)
	{
		assert(attacker != null && defender != null);
		
		if(defender.dodges())
		{
			Messages.printDodges(defender.getName());
			return false;
		}
		else
		{
			if(defender.blocks())
			{
				Messages.printBlocks(defender.getName());
				return false;
			}
		}
				
		int damage = attacker.attacks();

		
		// Only the defender's tracked health is lowered; for example, monster_hp 10 hit for 4
		// becomes 6 while player_hp stays unchanged.
		monster_hp = monster_hp - (defender instanceof Monster ? damage : 0);
		player_hp = player_hp - (defender instanceof Player ? damage  : 0);
		
		Messages.printDamageTaken(defender.getName(), damage);
				
		// Either health reaching zero or below ends the fight, and the defender is the one
		// reported as dead.
		if(monster_hp <= 0 || player_hp <= 0)
		{
			Messages.printDeath(defender.getName());
				
			return true;
		}
		return false;
	}
	private static Fighter getMonster(int index)
	{	
		assert(monsters.containsKey(index));
		return monsters.get(index);
	}
}
