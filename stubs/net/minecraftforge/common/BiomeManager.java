// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    /**
     * Adds nothing, unlike Forge.
     */
    public static void addSpawnBiome(BiomeGenBase biome) {}
}
