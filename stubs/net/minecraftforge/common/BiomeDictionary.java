// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type { HOT }

    /**
     * Records nothing; always true.
     */
    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) { return true; }
}
