/*
 * Placeholder item with no stats: name "Empty", type EMPTY, and 0 for damage, block and damage
 * reduction.
 */
package se.elrobex.arena.items;

public enum Empty implements Item {
	
	EMPTY;

	@Override
	public String getName() {
		return "Empty";
	}

	@Override
	public int getDamage() {
		return 0;
	}

	@Override
	public int getBlock() {
		return 0;
	}

	@Override
	public ItemType getType() {
		return ItemType.EMPTY;
	}

	@Override
	public int getDamageReduction() {
		return 0;
	}

}
