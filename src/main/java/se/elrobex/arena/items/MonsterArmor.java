/*
 * Monster armor whose only nonzero stat is damage reduction; the name is fixed as "Skinn" and the
 * type is MONSTER.
 */
package se.elrobex.arena.items;

public enum MonsterArmor implements Item {
	
	/**
	 * SKINN reduces damage by 1.
	 */
	SKINN(1);
	
	private final int DAMAGE_REDUCTION;
	
	private MonsterArmor(int damage_Reduction) {
		this.DAMAGE_REDUCTION = damage_Reduction;
	}

	@Override
	public String getName() {
		return "Skinn";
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
		return ItemType.MONSTER;
	}

	@Override
	public int getDamageReduction() {
		return DAMAGE_REDUCTION;
	}

}
