/*
 * Player weapon constants carrying damage only; block and damage reduction are 0, and toString
 * shows name and damage.
 */
package se.elrobex.arena.items;

public enum Weapon implements Item {
	
	/**
	 * Player.attacks adds strength, so strength 1 with BFS hits for 1 + 2 = 3.
	 */
	SWORD("Sword", 1, ItemType.WARRIOR), 
	BFS("BFS", 2, ItemType.WARRIOR);
	
	private final String NAME;
	private final int DAMAGE;
	private final ItemType TYPE;
	
	private Weapon(String name, int damage, ItemType type) {
		this.NAME = name;
		this.DAMAGE = damage;
		this.TYPE = type;
	}
	
	@Override
	public String toString() {
		return NAME + " Damage: " + DAMAGE;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public int getDamage() {
		return DAMAGE;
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
		return 0;
	}

}
