/*
 * Lists the weapons, reads a menu number and returns a new Player wielding the chosen weapon.
 * Every other stat and item is copied from the current fighter.
 */
package se.elrobex.arena.shopping;

import se.elrobex.arena.characters.Fighter;
import se.elrobex.arena.characters.Player;
import se.elrobex.arena.items.Weapon;
import se.elrobex.arena.mainMenu.MainFunctions;
import se.elrobex.arena.util.MenuIndex;
import se.elrobex.arena.util.Messages;
import se.elrobex.arena.util.Tools;

public enum WeaponShop implements MainFunctions {

	WEAPONS;

	/**
	 * Choice n maps to Weapon.values()[n - 1] across 1 to the constant count, and 0 means no
	 * purchase.
	 */
	private static final MenuIndex range = new MenuIndex(0, Weapon.values().length);
	
	@Override
	public Fighter start(Fighter player) throws IllegalArgumentException {
		// Unlike the armor and shield shops, this one checks the player itself and throws the
		// shared invalid-player message.
		if(player == null || player.isDead()) throw new IllegalArgumentException(Tools.invalidPlayerMessage());
		Tools.printItems(ShopTypes.WEAPON);
		int choice = Tools.getMenuInt();
		choice = Tools.validate(range, choice);
		// A validated choice of 0 or below leaves the player unchanged, so leaving the shop costs
		// nothing.
		if(choice <= 0) return player;
		Weapon boughtWeapon = Weapon.values()[choice - 1];
		Messages.printBought(boughtWeapon.getName());
		player = new Player.Builder(player.getName())
				.strength(player.getStrength())
				.speed(player.getSpeed())
				.health(player.getHealth())
				.shield(player.getShield())
				.armor(player.getArmor())
				.weapon(boughtWeapon)
				.build();
		return player;
	}

}
