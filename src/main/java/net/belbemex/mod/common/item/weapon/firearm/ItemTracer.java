package net.belbemex.mod.common.item.weapon.firearm;

import net.minecraft.item.Item;

/**
 * Pyro powder: put in a gun's tracer slot, it gives the gun's shots a tracer of its colour.
 */
public class ItemTracer extends Item {

	private final ItemGun.TracerColor color;

	public ItemTracer(ItemGun.TracerColor givenColor) {
		this.color = givenColor;
	}

	public int getTracerID() {
		// A null colour passed to the constructor makes this throw.
		return this.color.colorID;
	}
}
