// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type { HOT }

    public static final Map<BiomeGenBase, Set<Type>> types = new HashMap<>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(biomeTypes));
        return true;
    }
}
