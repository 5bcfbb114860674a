/*
 * Category tag each item reports: monster, warrior or empty.
 */
package se.elrobex.arena.items;

public enum ItemType {
	MONSTER, WARRIOR, EMPTY
}
