/*
 * Creates the two custom biomes with ids 137 and 138, names them, and tags both as HOT in the
 * Forge BiomeDictionary. Both are then added as spawn biomes through BiomeManager and kept in
 * static fields for other code to reach.
 */
package net.belbemex.mod.common;

import net.belbemex.mod.common.biome.BiomeGenDecimated;
import net.belbemex.mod.common.biome.BiomeGenIrradiated;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class CustomBiomeManager {

	public static BiomeGenBase decimatedBiome;
	public static BiomeGenBase irradiatedBiome;
	
	/**
	 * Fills both static fields, which stay null until this runs.
	 */
	public static void init() {
		decimatedBiome = new BiomeGenDecimated(137).func_76735_a("Decimated Sector").func_76732_a(1, 0);
		irradiatedBiome = new BiomeGenIrradiated(138).func_76735_a("Irradiated Sector").func_76732_a(0, 0);
		
		BiomeDictionary.registerBiomeType(decimatedBiome, BiomeDictionary.Type.HOT);
		BiomeDictionary.registerBiomeType(irradiatedBiome, BiomeDictionary.Type.HOT);
		
		BiomeManager.addSpawnBiome(decimatedBiome);
		BiomeManager.addSpawnBiome(irradiatedBiome);
	}
	
}
