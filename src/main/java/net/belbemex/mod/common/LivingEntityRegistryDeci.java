/*
 * Registers the mod's living entities under global entity IDs and adds natural spawn entries for
 * seven of them. Each ID comes from findGlobalUniqueEntityId, which hands out free numbers from a
 * shared pool, so the number a class gets depends on call order and on what was claimed before.
 * The biome array is built once and reused for every addSpawn call. Biomes that appear after init
 * runs therefore get none of these spawns.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Objects;
import java.util.stream.Stream;

import net.belbemex.mod.common.entity.living.EntityBird;
import net.belbemex.mod.common.entity.living.EntityBoar;
import net.belbemex.mod.common.entity.living.EntityDeer;
import net.belbemex.mod.common.entity.living.EntityDoggo;
import net.belbemex.mod.common.entity.living.EntityFrail;
import net.belbemex.mod.common.entity.living.EntityHulk;
import net.belbemex.mod.common.entity.living.EntityInfected;
import net.belbemex.mod.common.entity.living.EntityTrader_Ammunition;
import net.belbemex.mod.common.entity.living.EntityTrader_Armor;
import net.belbemex.mod.common.entity.living.EntityTrader_Backpack;
import net.belbemex.mod.common.entity.living.EntityTrader_Banker;
import net.belbemex.mod.common.entity.living.EntityTrader_BlackMarket;
import net.belbemex.mod.common.entity.living.EntityTrader_Convenience;
import net.belbemex.mod.common.entity.living.EntityTrader_Food;
import net.belbemex.mod.common.entity.living.EntityTrader_Fortification;
import net.belbemex.mod.common.entity.living.EntityTrader_Guns;
import net.belbemex.mod.common.entity.living.EntityTrader_HeavyGuns;
import net.belbemex.mod.common.entity.living.EntityTrader_Medical;
import net.belbemex.mod.common.entity.living.EntityZombieDog;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Holds only a static method, and the constructor does nothing.
 */
public class LivingEntityRegistryDeci {
    public LivingEntityRegistryDeci() {
    }

    /**
     * Of the nineteen registered classes, only seven get spawn entries here. Frail and the eleven
     * trader classes are registered but never added to a spawn list by this method.
     */
    public static void init() {
        // Each line asks for a fresh ID just before registering, so reordering these lines changes
        // which ID each class receives.
        EntityRegistry.registerGlobalEntityID(EntityInfected.class, "Infected", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityHulk.class, "Hulk", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityZombieDog.class, "InfectedDog", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityFrail.class, "Frail", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityDoggo.class, "Doggo", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityBird.class, "Bird", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityBoar.class, "Boar", EntityRegistry.findGlobalUniqueEntityId());
        // EntityDeer is registered under the name "Buck", so that string, not the class name,
        // identifies it in the registry.
        EntityRegistry.registerGlobalEntityID(EntityDeer.class, "Buck", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Food.class, "TraderFood", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Ammunition.class, "TraderAmmunition", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Armor.class, "TraderArmor", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Guns.class, "TraderGuns", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Medical.class, "TraderMedical", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_HeavyGuns.class, "TraderHeavyGuns", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Backpack.class, "TraderBackpack", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Convenience.class, "TraderConvenience", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Banker.class, "TraderBanker", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Fortification.class, "TraderFortification", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_BlackMarket.class, "TraderBlackMarket", EntityRegistry.findGlobalUniqueEntityId());
        // The biome array from func_150565_n has null slots. Filtering them out keeps a null biome
        // from reaching addSpawn, and toArray gives the array form addSpawn takes.
        BiomeGenBase[] allBiomes = Stream.of(BiomeGenBase.func_150565_n()).filter(Objects::nonNull).toArray(BiomeGenBase[]::new);
        // The arguments are spawn weight, minimum group size, maximum group size, creature type
        // and biomes. Weight is relative within one creature type's list. With only the three
        // monsters here, Infected at 5 against Hulk and InfectedDog at 1 each would be picked 5 of
        // every 7 times, in groups of 1 to 10.
        EntityRegistry.addSpawn(EntityInfected.class, 5, 1, 10, EnumCreatureType.monster, allBiomes);
        // With a minimum group of 0 and a maximum of 1, a Hulk spawn produces at most one at a
        // time.
        EntityRegistry.addSpawn(EntityHulk.class, 1, 0, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityZombieDog.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        // The creature type puts these four on the passive-creature list, so their weights compete
        // only with other creatures, not with the monsters above.
        EntityRegistry.addSpawn(EntityDoggo.class, 2, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityBird.class, 5, 1, 3, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityBoar.class, 2, 1, 2, EnumCreatureType.creature, allBiomes);
        EntityRegistry.addSpawn(EntityDeer.class, 2, 1, 6, EnumCreatureType.creature, allBiomes);
    }
}
