/*
 * Monster weapon providing only damage, named "Fist" with MONSTER type; Monster.attacks adds it to
 * strength, so FIST gives 1 + 1 = 2 for the Troll.
 */
package se.elrobex.arena.items;

public enum MonsterWeapon implements Item {
	
	FIST(1);
	
	private final int DAMAGE;
	
	private MonsterWeapon(int damage) {
		this.DAMAGE = damage;
	}

	@Override
	public String getName() {
		return "Fist";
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
		return ItemType.MONSTER;
	}

	@Override
	public int getDamageReduction() {
		return 0;
	}

}
