package net.belbemex.mod.common.biome;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The "Irradiated Sector" biome; CustomBiomeManager names it and sets its climate.
 */
public class BiomeGenIrradiated extends BiomeGenBase {

	public BiomeGenIrradiated(int id) {
		// The id is the biome's slot in the game's biome list, so it must be unused.
		super(id);
	}
}
