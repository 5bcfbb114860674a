/*
 * Player armor constants whose only combat stat is damage reduction; damage and block are always
 * 0, and toString shows name and reduction.
 */
package se.elrobex.arena.items;

public enum Armor implements Item {
	
	/**
	 * Arguments are display name, damage reduction and item type; RAGS is Player.Builder's
	 * default.
	 */
	RAGS("Rags", 1, ItemType.WARRIOR),
	PLATE("Plate armor", 2, ItemType.WARRIOR);
	
	private final String NAME;
	private final int DAMAGE_REDUCTION;
	private final ItemType TYPE;
	
	private Armor(String name, int damage_Reduction, ItemType type) {
		this.NAME = name;
		this.DAMAGE_REDUCTION = damage_Reduction;
		this.TYPE = type;
	}
	
	@Override
	public String toString() {
		return NAME + " Damage reduction: " + DAMAGE_REDUCTION;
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
		return 0;
	}

	@Override
	public ItemType getType() {
		return TYPE;
	}

	@Override
	public int getDamageReduction() {
		return DAMAGE_REDUCTION;
	}

}
