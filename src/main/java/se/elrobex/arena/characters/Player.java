/*
 * Player-built fighter whose stats and items are fixed at construction by the nested Builder, with
 * only the death flag changeable afterwards. Attack, dodge and block are derived from strength,
 * speed and the equipped items, and dodge and block are compared against a random roll from Tools.
 * It is Serializable through MockClass, and toString lists the stats followed by each item's own
 * text.
 */
package se.elrobex.arena.characters;

import se.elrobex.arena.items.Armor;
import se.elrobex.arena.items.Item;
import se.elrobex.arena.items.Shield;
import se.elrobex.arena.items.Weapon;
import se.elrobex.arena.util.Tools;

public class Player extends MockClass implements Fighter {

	/**
	 * Version id checked by Java serialization when a saved Player is read back.
	 */
	private static final long serialVersionUID = -8748445338894803972L;
	
	private final String NAME;
	private final int STRENGTH;
	private final int SPEED;
	private final int HEALTH;
	private final Item WEAPON;
	private final Item SHIELD;
	private final Item ARMOR;
	/**
	 * Base dodge chance to which speed is added.
	 */
	private final int BASEDODGE = 20;
	private boolean isDead;

	/**
	 * Collects optional settings over the defaults below; only the name is required, and build()
	 * is the sole way to create a Player since the constructor is private.
	 */
	public static class Builder {
		private final String name;
		private int strength = 1;
		private int speed = 1;
		private int health = 10;
		private boolean isDead = false;
		private Item weapon = Weapon.SWORD;
		private Item shield = Shield.BUCKLER;
		private Item armor = Armor.RAGS;

		public Builder(String name) {
			this.name = name;
		}

		/**
		 * Each setter returns the builder so calls can be chained before build().
		 */
		public Builder strength(int strength) {
			this.strength = strength;
			return this;
		}

		public Builder speed(int speed) {
			this.speed = speed;
			return this;
		}

		public Builder health(int health) {
			this.health = health;
			return this;
		}

		public Builder isDead(boolean isDead) {
			this.isDead = isDead;
			return this;
		}

		public Builder weapon(Item weapon) {
			this.weapon = weapon;
			return this;
		}

		public Builder shield(Item shield) {
			this.shield = shield;
			return this;
		}

		public Builder armor(Item armor) {
			this.armor = armor;
			return this;
		}

		public Player build() {
			return new Player(this);
		}

	}

	private Player(Builder builder) {
		this.NAME = builder.name;
		this.STRENGTH = builder.strength;
		this.SPEED = builder.speed;
		this.HEALTH = builder.health;
		this.isDead = builder.isDead;
		this.WEAPON = builder.weapon;
		this.SHIELD = builder.shield;
		this.ARMOR = builder.armor;
	}

	@Override
	public int attacks() {
		// Default sword and strength 1 give 1 + 1 = 2.
		return STRENGTH + WEAPON.getDamage();
	}

	@Override
	public boolean dodges() {
		int dodgeChance = BASEDODGE + SPEED;
		if (dodgeChance >= Tools.getRandomIntBetwen0And100()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean blocks() {
		// Speed adds to the shield's block: the defaults give 1 + Buckler 20 = 21 against the
		// roll.
		int blockChance = SPEED + SHIELD.getBlock();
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
	public int getDamageReduction() {
		return ARMOR.getDamageReduction();
	}

	@Override
	public boolean isDead() {
		return isDead;
	}

	@Override
	public void setDead(boolean isDead) {
		this.isDead = isDead;
	}

	@Override
	public String toString() {
		return NAME + " \nStrength: " + STRENGTH + ", " + "Speed: " + SPEED + ", Health: " + HEALTH + "\nWeapon: "
				+ WEAPON + "\nShield: " + SHIELD + "\nArmor: " + ARMOR;
	}

	@Override
	public int getStrength() {
		return STRENGTH;
	}

	/**
	 * Returns the item as stored.
	 */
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
