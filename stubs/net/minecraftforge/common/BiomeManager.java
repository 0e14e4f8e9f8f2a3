// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
    public static final List<BiomeGenBase> spawnBiomes = new ArrayList<>();

    public static void addSpawnBiome(BiomeGenBase biome) {
        if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome);
    }
}
