/*
 * Adds natural spawn entries for the mod's mobs to every registered biome. It first builds an
 * array of all biomes with the null entries removed, then passes that array to each
 * EntityRegistry.addSpawn call along with a weight, a group size range and a creature type. Every
 * entry except Bird goes into the monster list, so those entries share that category's spawn rules
 * and cap.
 */
package net.belbemex.mod.common.managers;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityHazmatSoldier;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedCrawler;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.hostile.EntityZombieDog;
import net.belbemex.mod.common.entity.living.natural.EntityBird;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class Manager_Entity_Spawns implements DecimationManager {

    /**
     * The biome array is read once here, so biomes created after this runs get none of these
     * spawns.
     */
    @Override
    public void init() {
        //Get all biomes
        BiomeGenBase[] allBiomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);

        // The arguments after the class are the weight and the minimum and maximum group size, so
        // Human has weight 1 and appears in groups of 1 to 4.
        EntityRegistry.addSpawn(EntityHuman.class, 1, 1, 4, EnumCreatureType.monster, allBiomes);

        //Hostile Mobs
        EntityRegistry.addSpawn(EntityBandit.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntitySoldier.class, 1, 1, 3, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityHazmatSoldier.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        // Weights are relative within each biome's monster list, vanilla entries included. Among
        // the mod's own entries, Infected at weight 3 is picked three times as often as Frail at
        // weight 1.
        EntityRegistry.addSpawn(EntityInfected.class, 3, 1, 3, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedCrawler.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedHulk.class, 2, 1, 1, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityZombieDog.class, 1, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityInfectedFrail.class, 1, 1, 1, EnumCreatureType.monster, allBiomes);

        //Animals
        EntityRegistry.addSpawn(EntityBoar.class, 3, 1, 2, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityDeer.class, 3, 1, 6, EnumCreatureType.monster, allBiomes);
        EntityRegistry.addSpawn(EntityDoggo.class, 1, 1, 1, EnumCreatureType.monster, allBiomes);
        // Bird is the only creature-type entry, with weight 5 and groups of 1 to 3.
        EntityRegistry.addSpawn(EntityBird.class, 5, 1, 3, EnumCreatureType.creature, allBiomes);
    }

}
