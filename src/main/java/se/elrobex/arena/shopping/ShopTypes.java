/*
 * Selects which item catalogue Tools.printItems lists for each of the three shops.
 */
package se.elrobex.arena.shopping;

public enum ShopTypes {

	WEAPON, SHIELD, ARMOR;
	
}
