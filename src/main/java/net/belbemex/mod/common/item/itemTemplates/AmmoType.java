package net.belbemex.mod.common.item.itemTemplates;

/**
 * Form of an ammunition item: single rounds, magazines, stripper clips. The names are part of icon paths.
 */
public enum AmmoType {
	/**
	 * Names are used exactly as written, so renaming a constant changes the icon path.
	 */
	bullet, mag, sclip
}
