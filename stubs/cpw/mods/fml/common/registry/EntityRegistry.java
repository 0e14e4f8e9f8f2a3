// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    private static final Map<String, Class<? extends Entity>> entitiesByName = new LinkedHashMap<>();
    private static final Map<Integer, Class<? extends Entity>> entitiesByGlobalId = new HashMap<>();
    public static final List<SpawnEntry> spawns = new ArrayList<>();

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
        entitiesByName.put(name, entityClass);
        entitiesByGlobalId.put(id, entityClass);
    }

    /**
     * The egg colours are ignored, while FML records a spawn egg for the entity.
     */
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour) {
        registerGlobalEntityID(entityClass, name, id);
    }

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id > 0; id--) if (!entitiesByGlobalId.containsKey(id)) return id;
        throw new IllegalStateException("No free global entity id");
    }

    /**
     * Only the name is kept, prefixed with the mod id when a container is found, and the id,
     * tracking range, update frequency and velocity flag are ignored, all of which FML stores for
     * tracking the entity.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
        entitiesByName.put(mc == null ? name : mc.getModId() + "." + name, entityClass);
    }

    public static Entity createEntityByName(String name, World world) {
        Class<? extends Entity> c = entitiesByName.get(name);
        if (c == null) return null;
        try {
            return c.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Entries go into this class's spawns list, not into each biome's own spawn lists, where FML
     * adds them.
     */
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) spawns.add(new SpawnEntry(entityClass, weight, min, max, type, biome));
    }

    public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType type, BiomeGenBase... biomes) {
        List<BiomeGenBase> list = Arrays.asList(biomes);
        spawns.removeIf(s -> s.entityClass == entityClass && s.type == type && list.contains(s.biome));
    }

    public static class SpawnEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final BiomeGenBase biome;

        SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase biome) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biome = biome;
        }
    }
}
