/*
 * Fixed monster types, each combining base stats with monster items; attack, dodge and block
 * values are derived from those stats and items and checked against a random roll from Tools. The
 * single TROLL constant has strength 1, speed 1 and health 10.
 */
package se.elrobex.arena.characters;

import se.elrobex.arena.items.Item;
import se.elrobex.arena.items.MonsterArmor;
import se.elrobex.arena.items.MonsterShield;
import se.elrobex.arena.items.MonsterWeapon;
import se.elrobex.arena.util.Tools;

public enum Monster implements Fighter {
	
	/**
	 * Arguments follow constructor order: name, strength, speed, health, weapon, shield, armor.
	 */
	TROLL("Troll", 1, 1, 10, MonsterWeapon.FIST, MonsterShield.ARM, MonsterArmor.SKINN);

	private final String NAME;
	private final int STRENGTH;
	private final int SPEED;
	private final int HEALTH;
	private final Item WEAPON;
	private final Item SHIELD;
	private final Item ARMOR;
	private final int BASEDODGE = 20;

	private Monster(String name, int strength, int speed, int health, Item weapon, Item shield, Item armor) {
		this.NAME = name;
		this.STRENGTH = strength;
		this.SPEED = speed;
		this.HEALTH = health;
		this.WEAPON = weapon;
		this.SHIELD = shield;
		this.ARMOR = armor;
	}

	@Override
	public int attacks() {
		// Troll: strength 1 plus FIST damage 1 gives 2.
		return STRENGTH + WEAPON.getDamage();
	}

	@Override
	public boolean dodges() {
		// Troll: 20 + speed 1 = 21, and the dodge succeeds when 21 is at least the roll.
		int dodgeChance = BASEDODGE + SPEED;
		if (dodgeChance >= Tools.getRandomIntBetwen0And100()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean blocks() {
		// Unlike Player, speed is not added here, so the Troll blocks with ARM's 20 alone.
		int blockChance = SHIELD.getBlock();
		if (blockChance >= Tools.getRandomIntBetwen0And100()) {
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public int getHealth() {
		return HEALTH;
	}

	@Override
	public int getSpeed() {
		return SPEED;
	}

	@Override
	public boolean isDead() {
		return false;
	}

	@Override
	public int getDamageReduction() {
		return ARMOR.getDamageReduction();
	}

	@Override
	public void setDead(boolean isDead) {
		
	}

	@Override
	public int getStrength() {
		return STRENGTH;
	}

	@Override
	public Item getArmor() {
		return ARMOR;
	}

	@Override
	public Item getWeapon() {
		return WEAPON;
	}

	@Override
	public Item getShield() {
		return SHIELD;
	}

}
