/*
 * Sets up the mod's world generation by constructing the decimated world type and registering a
 * WorldGenDecimation generator with GameRegistry at weight 100.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.biome.WorldTypeDecimated;
import net.belbemex.mod.common.worldgen.WorldGenDecimation;

public class CustomWorldManager {
	
	/**
	 * The WorldTypeDecimated instance is not stored, so any registration it performs has to happen
	 * inside its constructor.
	 */
	public static void init() {
		// Creates our mod world
		new WorldTypeDecimated("decimated");
		
		// This generator is passed to registerWorldGenerator below with 100 as its
		// modGeneratorWeight.
		WorldGenDecimation decimationWorldGen = new WorldGenDecimation();
		
		// void registerWorldGenerator(IWorldGenerator worldGenerator, int modGeneratorWeight)
		GameRegistry.registerWorldGenerator(decimationWorldGen, 100);
	}

}
