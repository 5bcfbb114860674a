/*
 * Common contract for combatants, covering an attack value, random dodge and block checks, stats,
 * death state and the three equipped items.
 */
package se.elrobex.arena.characters;

import se.elrobex.arena.items.Item;

public interface Fighter {
	
	public int attacks();
	public boolean dodges();
	public boolean blocks();
	public String getName();
	public int getHealth();
	public int getSpeed();
	public boolean isDead();
	public void setDead(boolean isDead);
	public int getDamageReduction();
	public int getStrength();
	public Item getArmor();
	public Item getWeapon();
	public Item getShield();
}
