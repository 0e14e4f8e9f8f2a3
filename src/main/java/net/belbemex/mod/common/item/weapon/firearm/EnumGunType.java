package net.belbemex.mod.common.item.weapon.firearm;

/**
 * Kind of gun. The lower-case names are part of sound, model and icon paths (gType.toString()).
 */
public enum EnumGunType {
	/**
	 * Renaming a constant changes every asset path built from its name.
	 */
	rifle, smg, pistol, shotgun, mg, revolver, crossbow, rocket, all
}
