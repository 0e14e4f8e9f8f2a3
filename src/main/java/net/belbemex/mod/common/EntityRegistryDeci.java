/*
 * Registers the mod's one tile entity and fourteen entity classes with Forge, giving each entity a
 * mod-local numeric ID and network tracking settings. The code keeps no state of its own. The only
 * order it needs is one call to init during mod loading, after Decimation.instance has been set.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.common.entity.driveable.EntityQuadBike;
import net.belbemex.mod.common.entity.interactive.EntityBarbedWire;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.belbemex.mod.common.entity.interactive.EntityPunjiSticks;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.entity.world.EntityPropellerTrap;
import net.belbemex.mod.common.entity.world.EntityTurret;

/**
 * Holds only a static method, and the public constructor does nothing.
 */
public class EntityRegistryDeci {
    public EntityRegistryDeci() {
    }

    /**
     * Each registerModEntity call passes the name, the mod-local ID, the mod instance, the
     * tracking range in blocks, the update interval in ticks and whether velocity is sent. The IDs
     * must stay unique within this mod and match on client and server, because spawn packets carry
     * the ID. They need not be consecutive or in order, as 11 and 13 registered after 14 show.
     */
    public static void init() {
        // The tile entity is keyed by the string "SupplyDrop", and saved block data uses that key
        // to find the class again. Renaming it would stop stored supply drops from loading as this
        // class.
        GameRegistry.registerTileEntity(TileEntitySupplyDrop.class, "SupplyDrop");
        // These entries use an 80-block tracking range with updates every 3 ticks, the tightest
        // interval in this method.
        EntityRegistry.registerModEntity(TileEntityFallingSupplyDrop.class, "FallingSupplyDrop", 0, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityQuadBike.class, "QuadBike", 1, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityCampfire.class, "CampFire", 2, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityLandmine.class, "Landmine", 3, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPunjiSticks.class, "PunjiSticks", 4, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBarbedWire.class, "BarbedWire", 5, Decimation.instance, 80, 3, true);
        // The four grenades use a shorter 48-block range and update only every 20 ticks, with
        // velocity sent so clients can move them between updates.
        EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", 7, Decimation.instance, 48, 20, true);
        EntityRegistry.registerModEntity(EntitySmokeGrenade.class, "SmokeGrenade", 8, Decimation.instance, 48, 20, true);
        EntityRegistry.registerModEntity(EntityTearGasGrenade.class, "TearGasGrenade", 9, Decimation.instance, 48, 20, true);
        EntityRegistry.registerModEntity(EntityStunGrenade.class, "StunGrenade", 10, Decimation.instance, 48, 20, true);
        // The bolt and rocket sit between the two groups, with a 64-block range and the same
        // 20-tick interval.
        EntityRegistry.registerModEntity(EntityBolt.class, "DeciCrossbowBolt", 12, Decimation.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityRocket.class, "DeciRocket", 14, Decimation.instance, 64, 20, true);
        EntityRegistry.registerModEntity(EntityPropellerTrap.class, "PropellerTrap", 11, Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTurret.class, "Turret", 13, Decimation.instance, 80, 3, true);
    }
}
