package net.belbemex.mod.common.item.weapon.firearm;

/**
 * What a launcher-type gun fires: a rocket or a 40/46mm grenade.
 */
public enum EnumProjectileType {
	/**
	 * Declaration order sets ordinal(): rocket is 0 and grenade is 1.
	 */
	rocket, grenade
}
