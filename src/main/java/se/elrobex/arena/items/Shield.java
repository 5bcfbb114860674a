/*
 * Player shield constants carrying a block chance only; damage and damage reduction are 0, and
 * toString shows name and block value.
 */
package se.elrobex.arena.items;

public enum Shield implements Item {
	
	/**
	 * Player.blocks adds speed to these values, so speed 1 with TOWERSHIELD gives 26.
	 */
	BUCKLER("Buckler", 20, ItemType.WARRIOR),
	TOWERSHIELD("Towershield", 25, ItemType.WARRIOR);
	
	private final String NAME;
	private final int BLOCK;
	private final ItemType TYPE;
	
	private Shield(String name, int block, ItemType type) {
		this.NAME = name;
		this.BLOCK = block;
		this.TYPE = type;
	}
	
	@Override
	public String toString() {
		return NAME + " Block: " + BLOCK;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public int getDamage() {
		return 0;
	}

	@Override
	public int getBlock() {
		return BLOCK;
	}

	@Override
	public ItemType getType() {
		return TYPE;
	}

	@Override
	public int getDamageReduction() {
		return 0;
	}

}
