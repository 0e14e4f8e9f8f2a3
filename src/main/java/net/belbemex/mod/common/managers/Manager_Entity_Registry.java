/*
 * Registers the mod's entity classes with Forge's EntityRegistry when init runs. Living mobs and
 * traders go into the shared global entity ID table, each taking whatever free slot
 * findGlobalUniqueEntityId reports at that moment. Everything else is registered as a mod entity,
 * with a per-mod ID drawn from the static counter behind nextAvailableID, plus a tracking range,
 * an update interval and a velocity-sync flag. Both kinds of ID are handed out in call order, so
 * the order of statements in init decides which entity gets which ID.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.EntityHead;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.driveable.EntityEmitter;
import net.belbemex.mod.common.entity.driveable.EntityPlacement;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.belbemex.mod.common.entity.interactive.EntityBarbedWire;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.belbemex.mod.common.entity.interactive.EntityPunjiSticks;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityHazmatSoldier;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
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
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Ammunition;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Armor;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Backpack;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Banker;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_BlackMarket;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Bounty;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_CarDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Convenience;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_DrugDealer;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Food;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Fortification;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guns;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guns_Bandit;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_HeavyGuns;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Medical;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Skins;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Witch;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.entity.world.EntityPropellerTrap;
import net.belbemex.mod.common.entity.world.EntityTurret;

/**
 * Keeps no instance state; the only shared state is the static counter, and init is the single
 * entry point that consumes it.
 */
public class Manager_Entity_Registry implements DecimationManager {

    /**
     * Next per-mod entity ID to hand out. It is public and static, so a write from anywhere else
     * shifts the ID of every registration that follows.
     */
    public static int modEntityID = 0;
    /**
     * Returns the counter's current value and advances the counter by one, so from a fresh start
     * successive calls give 0, 1, 2 and so on. It is not synchronized, so it relies on
     * registration happening on one thread.
     */
    public static int nextAvailableID() {
        // The value is captured before the increment, which is why the first caller gets 0 rather
        // than 1.
        int givenID = modEntityID;
        modEntityID++;
        return givenID++;
    }
    /**
     * Each registerModEntity call below takes the next counter value. Inserting, removing or
     * reordering a line therefore renumbers every mod entity after it. Client and server each run
     * this method, and their numbering matches only when both run the same list in the same order.
     */
    @Override
    public void init() {

        //Non-mod entity IDs
        EntityRegistry.registerGlobalEntityID(EntityInfected.class, "Infected", EntityRegistry.findGlobalUniqueEntityId(), 7375698, 3093805);
        // findGlobalUniqueEntityId is evaluated again for each line and returns a slot not yet
        // taken, so these IDs depend on what other code has already claimed. The two trailing ints
        // in these calls are the spawn egg's base and spot colours.
        EntityRegistry.registerGlobalEntityID(EntityInfectedCrawler.class, "InfectedCrawler", EntityRegistry.findGlobalUniqueEntityId(), 9602135, 3617056);
        EntityRegistry.registerGlobalEntityID(EntityInfectedHulk.class, "Hulk", EntityRegistry.findGlobalUniqueEntityId(), 7177808, 2634270);
        EntityRegistry.registerGlobalEntityID(EntityZombieDog.class, "InfectedDog", EntityRegistry.findGlobalUniqueEntityId(), 5856090, 7227710);
        EntityRegistry.registerGlobalEntityID(EntityInfectedFrail.class, "Frail", EntityRegistry.findGlobalUniqueEntityId(), 11906707, 2631454);
        EntityRegistry.registerGlobalEntityID(EntityInfectedBloater.class, "Bloater", EntityRegistry.findGlobalUniqueEntityId(), 6891795, 1443841);

        // The same egg colour pair, written as hex literals.
        EntityRegistry.registerGlobalEntityID(EntityDoggo.class, "Doggo", EntityRegistry.findGlobalUniqueEntityId(), 0xcbcbc9, 0x202020);
        EntityRegistry.registerGlobalEntityID(EntityBoar.class, "Boar", EntityRegistry.findGlobalUniqueEntityId(), 0x4a382e, 0x1d0c07);
        EntityRegistry.registerGlobalEntityID(EntityDeer.class, "Buck", EntityRegistry.findGlobalUniqueEntityId(), 0xc6bfb7, 0x4b3728);
        // Bird uses the overload without colours, so it gets a global ID but no spawn egg.
        EntityRegistry.registerGlobalEntityID(EntityBird.class, "Bird", EntityRegistry.findGlobalUniqueEntityId());

        EntityRegistry.registerGlobalEntityID(EntityHuman.class, "Human", EntityRegistry.findGlobalUniqueEntityId(), 0xe8c4aa, 0x3a4d69);
        EntityRegistry.registerGlobalEntityID(EntityBandit.class, "Bandit", EntityRegistry.findGlobalUniqueEntityId(), 0xeac29a, 0x5d3628);
        EntityRegistry.registerGlobalEntityID(EntitySoldier.class, "Soldier", EntityRegistry.findGlobalUniqueEntityId(), 0x3381a3, 0xa09159);
        EntityRegistry.registerGlobalEntityID(EntityHazmatSoldier.class, "Hazmat", EntityRegistry.findGlobalUniqueEntityId(), 0xcccccc, 0x333333);

        // Every trader uses the colourless overload, so none of them gets a spawn egg. They still
        // take global IDs one after another, in the order listed.
        EntityRegistry.registerGlobalEntityID(EntityTrader_Food.class, "TraderFood", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Ammunition.class, "TraderAmmunition", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Armor.class, "TraderArmor", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Guns.class, "TraderGuns", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Guns_Bandit.class, "TraderGunsBandit", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Medical.class, "TraderMedical", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_HeavyGuns.class, "TraderHeavyGuns", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Backpack.class, "TraderBackpack", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Convenience.class, "TraderConvenience", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Banker.class, "TraderBanker", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Fortification.class, "TraderFortification", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_BlackMarket.class, "TraderBlackMarket", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Skins.class, "TraderSkins", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_DrugDealer.class, "TraderDrugDealer", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_CarDealer.class, "TraderCarDealer", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Witch.class, "TraderWitch", EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerGlobalEntityID(EntityTrader_Bounty.class, "TraderBounty", EntityRegistry.findGlobalUniqueEntityId());

        // This is the first registerModEntity call, so with the counter at its starting value of 0
        // this entity gets ID 0. The arguments after the mod instance are an 80-block tracking
        // range, a position update every 3 ticks, and velocity updates switched on.
        EntityRegistry.registerModEntity(TileEntityFallingSupplyDrop.class, "FallingSupplyDrop", nextAvailableID(), Decimation.instance, 80, 3, true);

        //Vehicle IDs
        EntityRegistry.registerModEntity(EntityVehicle.class, "Vehicle", nextAvailableID(), Decimation.instance, 64, 3, true);
        // The count continues from the supply drop, so Vehicle gets 1 and VehiclePlacement gets 2.
        // All vehicle-related entries use a 64-block tracking range.
        EntityRegistry.registerModEntity(EntityPlacement.class, "VehiclePlacement", nextAvailableID(), Decimation.instance, 64, 3, true);
        // VehicleSeat (ID 3) is the only entry here with velocity updates off, so clients get its
        // position but not its motion. VehicleEmitter takes 4.
        EntityRegistry.registerModEntity(EntitySeat.class, "VehicleSeat", nextAvailableID(), Decimation.instance, 64, 3, false);
        EntityRegistry.registerModEntity(EntityEmitter.class, "VehicleEmitter", nextAvailableID(), Decimation.instance, 64, 3, true);

        // ATV, Hummer, Buggy and M35 take IDs 5 to 8 in that order.
        EntityRegistry.registerModEntity(EntityVehicleATV.class, "ATV", nextAvailableID(), Decimation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityVehicleHummer.class, "Hummer", nextAvailableID(), Decimation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityVehicleBuggy.class, "Buggy", nextAvailableID(), Decimation.instance, 64, 3, true);
        EntityRegistry.registerModEntity(EntityVehicleM35.class, "M35", nextAvailableID(), Decimation.instance, 64, 3, true);

        //Interactive Entity IDs
        EntityRegistry.registerModEntity(EntityCampfire.class, "CampFire", nextAvailableID(), Decimation.instance, 80, 3, true);
        // CampFire takes 9, and Landmine, PunjiSticks and BarbedWire take 10 to 12. They use the
        // same 80-block range and 3-tick interval as the supply drop.
        EntityRegistry.registerModEntity(EntityLandmine.class, "Landmine", nextAvailableID(), Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityPunjiSticks.class, "PunjiSticks", nextAvailableID(), Decimation.instance, 80, 3, true);
        EntityRegistry.registerModEntity(EntityBarbedWire.class, "BarbedWire", nextAvailableID(), Decimation.instance, 80, 3, true);

        //Projectile Entity IDs
        EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", nextAvailableID(), Decimation.instance, 48, 5, true);
        // Grenade takes 13 and SmokeGrenade, TearGasGrenade and StunGrenade take 14 to 16. The
        // grenades use a shorter 48-block range and a 5-tick interval, so their updates go out
        // less often than those of the vehicles.
        EntityRegistry.registerModEntity(EntitySmokeGrenade.class, "SmokeGrenade", nextAvailableID(), Decimation.instance, 48, 5, true);
        EntityRegistry.registerModEntity(EntityTearGasGrenade.class, "TearGasGrenade", nextAvailableID(), Decimation.instance, 48, 5, true);
        EntityRegistry.registerModEntity(EntityStunGrenade.class, "StunGrenade", nextAvailableID(), Decimation.instance, 48, 5, true);
        // DeciCrossbowBolt takes 17 and DeciRocket takes 18. They keep the 5-tick interval but
        // widen the range to 64 blocks.
        EntityRegistry.registerModEntity(EntityBolt.class, "DeciCrossbowBolt", nextAvailableID(), Decimation.instance, 64, 5, true);
        EntityRegistry.registerModEntity(EntityRocket.class, "DeciRocket", nextAvailableID(), Decimation.instance, 64, 5, true);

        // PlayerHead takes ID 19, with an update interval of 20 ticks, which is once a second at
        // the normal rate of 20 ticks per second.
        EntityRegistry.registerModEntity(EntityHead.class, "PlayerHead", nextAvailableID(), Decimation.instance, 64, 20, true);

        //World interaction entities
        EntityRegistry.registerModEntity(EntityPropellerTrap.class, "PropellerTrap", nextAvailableID(), Decimation.instance, 80, 3, true);
        // PropellerTrap takes 20 and Turret takes 21. The Turret has the largest range in this
        // file, 144 blocks, so clients track it from farther away than any other mod entity.
        EntityRegistry.registerModEntity(EntityTurret.class, "Turret", nextAvailableID(), Decimation.instance, 144, 3, true);

    }

}
