/*
 * Equipment contract; fighters read damage, block and damage reduction from it.
 */
package se.elrobex.arena.items;

public interface Item {
	
	public String getName();
	public int getDamage();
	public int getBlock();
	public ItemType getType();
	public int getDamageReduction();

}
