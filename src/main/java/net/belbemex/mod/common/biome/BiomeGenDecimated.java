package net.belbemex.mod.common.biome;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The "Decimated Sector" biome; CustomBiomeManager names it and sets its climate.
 */
public class BiomeGenDecimated extends BiomeGenBase {

	public BiomeGenDecimated(int id) {
		// The id is the biome's slot in the game's biome list, so it must be unused.
		super(id);
	}
}
