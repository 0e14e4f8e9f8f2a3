package net.belbemex.mod.common.biome;

import net.minecraft.world.WorldType;

/**
 * The "decimated" world type; constructing it adds it to the game's list of world types.
 */
public class WorldTypeDecimated extends WorldType {

	public WorldTypeDecimated(String name) {
		// Each construction adds another entry to the world types, so create this only once.
		super(name);
	}
}
