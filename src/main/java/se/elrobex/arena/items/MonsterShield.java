/*
 * Monster shield providing only a block chance, with fixed name "Arm" and MONSTER type;
 * Monster.blocks uses this value alone, so ARM gives 20.
 */
package se.elrobex.arena.items;

public enum MonsterShield implements Item {
	
	ARM(20);
	
	private final int BLOCK;
	
	private MonsterShield(int block) {
		this.BLOCK = block;
	}
	
	@Override
	public String getName() {
		return "Arm";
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
		return ItemType.MONSTER;
	}

	@Override
	public int getDamageReduction() {
		return 0;
	}

}
