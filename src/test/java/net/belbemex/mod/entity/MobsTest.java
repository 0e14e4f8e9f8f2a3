/*
 * Checks the mod's creatures on a test server, each test starting from alone(), which gives a lone
 * player Alice. Most tests spawn mobs near her through the shared Spawn helpers, advance the
 * server by whole ticks and then read targets, health, drops or the loaded entity list on the
 * server's thread through call. Random outcomes are handled by retrying: loops respawn until the
 * wanted variant appears, or repeat an action many times, so that the asserts only fail by very
 * unlikely chance. Tests that change shared things, such as weather, blocks or the zones file, put
 * them back at the end.
 */
package net.belbemex.mod.entity;

import static net.belbemex.mod.entity.Spawn.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;
import java.util.stream.Collectors;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetMilitaryZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * Replaced before every test by emptyWorld, so a test never sees the player of the one before.
     */
    EntityPlayerMP alice;

    @BeforeEach
    void emptyWorld() throws Exception {
        alice = alone();
    }

    @Test
    void naturalSpawnsAreAddedForTheModsMobs() {
        // Each of the four classes needs at least one registered spawn of type monster; the class
        // name labels the failure.
        for (Class<?> mob : new Class<?>[] {EntityInfected.class, EntityHuman.class, EntityBandit.class, EntitySoldier.class})
            assertTrue(EntityRegistry.spawns.stream().anyMatch(s -> s.entityClass == mob && s.type == EnumCreatureType.monster), mob.getSimpleName());
    }

    @Test
    void infectedHuntsBitesAndItsKillRises() {
        // One tick is enough for the infected to pick Alice as target and land a blow: 17 is the
        // player's 20 less 3.
        EntityInfected infected = spawn("Infected", 1.5, 0.5);
        ModServer.server.tick(1);
        assertSame(alice, infected.func_70638_az());
        assertEquals(17.0F, alice.func_110143_aJ());

        // 200 more ticks let the bites finish her; the count of 2 is the infected spawned above
        // plus the one Alice rose as.
        ModServer.server.tick(200);
        assertTrue(alice.func_110143_aJ() <= 0.0F);
        assertEquals(2, living(EntityInfected.class).size(), "Alice rose as an infected where she fell");
        // Logging in again must give a new player object, not the dead one.
        assertNotSame(alice, ModServer.server.login("Alice"), "she respawned");
    }

    @Test
    void everyKindOfInfectedHunts() {
        // The hulk comes last: its first blow, of random strength, can kill Alice.
        for (String kind : new String[] {"InfectedCrawler", "InfectedDog", "Frail", "Bloater", "Hulk"}) {
            // Each kind is removed with func_70106_y before the next spawns, so every pass checks
            // targeting with only one infected around.
            EntityInfected infected = spawn(kind, 1.5, 0.5);
            ModServer.server.tick(1);
            assertSame(alice, infected.func_70638_az(), kind);
            infected.func_70106_y();
        }
    }

    @Test
    void aHumanKilledByAnInfectedRisesWithItsLooks() {
        ModServer.server.runLine("tp Alice 100 64 100");
        // Now and then a bloater, with looks of its own, takes the risen one's place as it joins: then all is run again.
        List<EntityInfected> risen;
        EntityHuman human;
        do {
            // Clears every infected left from a failed pass, so the count below sees only this
            // pass's biter and the risen one.
            for (EntityInfected left : living(EntityInfected.class)) left.func_70106_y();
            human = spawn("Human", -5, -5);
            EntityInfected infected = spawn("Infected", -5, -4);
            ModServer.server.tick(1);
            assertSame(human, infected.func_70638_az());
            ModServer.server.tick(200);
            assertFalse(human.func_70089_S());
            risen = living(EntityInfected.class);
            // With the biter taken out, exactly one infected must remain: the one the human
            // became.
            risen.remove(infected);
            assertEquals(1, risen.size());
        } while (risen.get(0) instanceof EntityInfectedBloater);
        // Only compared once the loop has found a risen one that is not a bloater.
        assertEquals(human.getCharacteristicHair(), risen.get(0).getCharacteristicHair());
    }

    @Test
    void aBiteInfectsSometimes() {
        ModServer.server.runLine("tp Alice 10 64 10");
        EntityInfected infected = spawn("Infected", -10, -10);
        DeciPlayerData data = DeciPlayerData.get(alice);
        ModServer.server.call(() -> {
            // Up to 500 bites, healing Alice to 20 and clearing field_70172_ad before each; at 8 %
            // per bite the chance that none infect is 0.92^500, about 1 in 10^18.
            for (int n = 0; n < 500 && !data.isInfected(); n++) {
                alice.func_70606_j(20.0F);
                alice.field_70172_ad = 0;
                infected.func_70652_k(alice);
            }
            return null;
        });
        assertTrue(data.isInfected(), "8 % of bites infect");
    }

    @Test
    void aQuarterOfTheInfectedInAMilitaryZoneAreSoldiersInArmour() throws Exception {
        // A military zone from (8,60,8) to (12,70,12); the spawns below at 10.5, 10.5 fall inside
        // it.
        FileUtils.write(new File("decimation_zones.json"), "{\"zoneList\":[{\"zoneName\":\"base\",\"zoneType\":\"MILITARY\","
            + "\"posX1\":8,\"posY1\":60,\"posZ1\":8,\"posX2\":12,\"posY2\":70,\"posZ2\":12}]}", StandardCharsets.UTF_8);
        ModServer.server.login("Dave");
        // Polls every 5 ms for up to 10 seconds until Dave has been sent the military zones, taken
        // as the sign that the file was read.
        for (long end = System.currentTimeMillis() + 10000; ModServer.sent("Dave", Message_GetMilitaryZones.class).isEmpty() && System.currentTimeMillis() < end; ) Thread.sleep(5);
        int military = 0;
        // 40 spawns: at one in four the chance of no soldier is 0.75^40, about 1 in 100000, and of
        // all soldiers far less, so the bounds at the end rarely fail by chance.
        for (int i = 0; i < 40; i++) {
            EntityInfected infected = spawn("Infected", 10.5, 10.5);
            if (infected.getInfectedType() == EnumInfectedType.MILITARY) {
                military++;
                // A military infected must wear the marine helm in equipment slot 4, and every
                // other kind must have that slot empty.
                assertEquals(Manager_Items.itemMarineHelm, infected.func_71124_b(4).func_77973_b());
                NBTTagCompound saved = new NBTTagCompound();
                // Written to a tag and read back into a new entity, to show the military type
                // survives saving.
                infected.func_70109_d(saved);
                EntityInfected loaded = new EntityInfected(infected.field_70170_p);
                loaded.func_70020_e(saved);
                assertEquals(EnumInfectedType.MILITARY, loaded.getInfectedType(), "a saved soldier comes back as one");
            } else {
                assertNull(infected.func_71124_b(4));
            }
            infected.func_70106_y();
        }
        assertTrue(military > 0 && military < 40, military + " of 40");
        ModServer.server.logout("Dave");
        // The zones file lives in the working directory, so it is deleted for the tests that
        // follow.
        new File("decimation_zones.json").delete();
    }

    @Test
    void someInfectedJoiningInTheRainAreFrails() {
        // The same hundred summons run first in the open and then under a bedrock block at
        // (12,70,12), straight above the spawn point, so only the roof differs.
        ModServer.server.runLine("weather rain");
        assertTrue(frailsOfAHundredSummoned() > 0, "under the open sky");
        ModServer.server.runLine("setblock 12 70 12 bedrock");
        assertEquals(0, frailsOfAHundredSummoned(), "under a roof");
        ModServer.server.runLine("setblock 12 70 12 air");
        // Restores air and clear weather for the later tests.
        ModServer.server.runLine("weather clear");
    }

    private static int frailsOfAHundredSummoned() {
        // Every summon lands on the same spot; all infected are removed afterwards so the next
        // call starts at zero.
        for (int i = 0; i < 100; i++) ModServer.server.runLine("summon Infected 12.5 64 12.5");
        int frails = living(EntityInfectedFrail.class).size();
        for (EntityInfected infected : living(EntityInfected.class)) infected.func_70106_y();
        return frails;
    }

    @Test
    void frailCriesUntilItHasATarget() {
        // Alice stands about 42 blocks from the frail (30 and 30 apart on x and z), so at first it
        // has no target and func_70093_af must be true.
        ModServer.server.runLine("tp Alice 15 64 15");
        EntityInfectedFrail frail = spawn("Frail", -15, -15);
        ModServer.server.tick(1);
        assertTrue(frail.func_70093_af());
        // Moved to a block beside the frail, Alice becomes its target within two ticks and
        // func_70093_af turns false.
        ModServer.server.runLine("tp Alice -14 64 -15");
        ModServer.server.tick(2);
        assertSame(alice, frail.func_70638_az());
        assertFalse(frail.func_70093_af());
    }

    @Test
    void banditsShootGoodPeopleAndSoldiersShootBandits() {
        // Humanity is raised until it is at least 50, the level the bandit must target.
        humanity("add", h -> h >= 50);
        EntityBandit bandit = spawn("Bandit", 3.5, 0.5);
        ModServer.server.tick(1);
        assertSame(alice, bandit.func_70643_av(), "humanity 50 and more is a target");
        // The bandit must hurt Alice and she must also be sent Message_Gun_Fire_ToClient before
        // hurtBy's 200 ticks run out.
        assertTrue(hurtBy(alice, () -> !ModServer.sent("Alice", Message_Gun_Fire_ToClient.class).isEmpty()), "shot, and every client hears it");

        // Dropping below 50 and spawning a new bandit; after 30 ticks it must still have no
        // target.
        humanity("remove", h -> h < 50);
        bandit.func_70106_y();
        EntityBandit another = spawn("Bandit", 3.5, 0.5);
        ModServer.server.tick(30);
        assertNull(another.func_70643_av(), "less is not");

        // Alice is sent far off, so the soldier four blocks from the bandit has only the bandit to
        // pick.
        ModServer.server.runLine("tp Alice 100 64 100");
        EntitySoldier soldier = spawn("Soldier", 3.5, 4.5);
        ModServer.server.tick(1);
        assertSame(another, soldier.func_70643_av());
        assertTrue(hurtBy(another, () -> true));
    }

    /** Ticks until the entity is hurt (each hurt healed at once: a bandit now and then throws a grenade instead) and the rest holds. */
    private static boolean hurtBy(EntityLivingBase target, BooleanSupplier rest) {
        // Once true, hurt stays true through the or-assignment; the loop ends early as soon as
        // rest also holds, and after 200 ticks without both the method returns false.
        boolean hurt = false;
        for (int t = 0; t < 200 && !(hurt && rest.getAsBoolean()); t++) {
            ModServer.server.tick(1);
            hurt |= ModServer.server.call(() -> {
                // Reads and restores health in one server-thread call, so a blow is seen before
                // healing and the target never dies mid-test.
                boolean was = target.func_110143_aJ() < 20.0F;
                target.func_70606_j(20.0F);
                return was;
            });
        }
        return hurt && rest.getAsBoolean();
    }

    @Test
    void medicsHealPlayersNearby() {
        // Strictly above 50 here, because the test also checks that such a player is no soldier's
        // target.
        humanity("add", h -> h > 50);
        EntitySoldier medic;
        // Spawns soldiers until one is a medic, removing each one that is not.
        do {
            EntitySoldier s = spawn("Soldier", 2.5, 0.5);
            medic = s.isMedic ? s : null;
            if (medic == null) s.func_70106_y();
        } while (medic == null);
        // Health is set to 10; after two ticks it must be 11, so the medic healed exactly one
        // point.
        ModServer.server.call(() -> { alice.func_70606_j(10.0F); return null; });
        ModServer.server.tick(2);
        assertEquals(11.0F, alice.func_110143_aJ());
        assertNull(medic.func_70643_av(), "humanity above 50 is no soldier's target");
        NBTTagCompound saved = new NBTTagCompound();
        medic.func_70109_d(saved);
        // Loaded ten times from the same tag, so a medic flag that was rolled again at load rather
        // than restored would very likely fail at least once.
        for (int i = 0; i < 10; i++) {
            EntitySoldier loaded = new EntitySoldier(medic.field_70170_p);
            loaded.func_70020_e(saved);
            assertTrue(loaded.isMedic, "a saved medic comes back as one");
        }
    }

    /** Alice adds or removes humanity with /deci until it is as wanted. */
    private void humanity(String change, IntPredicate wanted) {
        // Op is needed for the deci command; the command then repeats until the humanity level
        // passes the predicate.
        ModServer.server.runLine("op Alice");
        while (!wanted.test(DeciPlayerData.get(alice).getHumanityLevel())) ModServer.server.runLine("as Alice deci " + change + "humanity");
    }

    @Test
    void animalsRunTheirTasksWhereTheyAreSpawned() {
        // Both animals are built with the position constructor on the server thread, then each
        // gets an extra task at priority 9 whose func_75250_a records that it was asked and
        // returns true.
        for (EntityAnimal animal : ModServer.server.call(() -> new EntityAnimal[] {new EntityBoar(world(), 7.5, 64.0F, 7.5), new EntityDeer(world(), 7.5, 64.0F, 7.5)})) {
            boolean[] ran = {false};
            animal.field_70714_bg.func_75776_a(9, new EntityAIBase() {
                public boolean func_75250_a() {
                    return ran[0] = true;
                }
            });
            ModServer.server.call(() -> world().func_72838_d(animal));
            ModServer.server.tick(2);
            assertTrue(ran[0], "its tasks run");
            // The x position must stay at 7.5 within 0.01 after two ticks, showing the constructor
            // placed the animal and the tasks did not move it off.
            assertEquals(7.5, animal.field_70165_t, 0.01, "where it was spawned");
            animal.func_70106_y();
        }
    }

    @Test
    void animalsDropTheirMeatCookedWhenBurning() {
        // Boar drops raw meat, and cooked meat when set burning first; Buck gives deer meat and
        // Bird gives bird meat.
        assertEquals(Manager_Items.itemBoarMeat, killAndLoot("Boar", false));
        assertEquals(Manager_Items.itemCookedBoarMeat, killAndLoot("Boar", true));
        assertEquals(Manager_Items.itemDeerMeat, killAndLoot("Buck", false));
        assertEquals(Manager_Items.itemBirdMeat, killAndLoot("Bird", false));
    }

    private Item killAndLoot(String name, boolean burning) {
        EntityLivingBase animal = spawn(name, 5.5, 5.5);
        return ModServer.server.call(() -> {
            // Dropped items are removed from the world first, so only this kill's drops are found
            // below.
            world().field_72996_f.removeIf(o -> o instanceof EntityItem);
            if (burning) animal.func_70015_d(5);
            animal.func_70097_a(DamageSource.func_76358_a(alice), 100.0F);
            // Returns the first dropped item that is not Items.field_151008_G, or null if nothing
            // else dropped.
            for (Object o : world().field_72996_f) {
                Item item = o instanceof EntityItem ? ((EntityItem) o).func_92059_d().func_77973_b() : null;
                if (item != null && item != Items.field_151008_G) return item;
            }
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> List<T> living(Class<T> type) {
        // Filters the loaded entity list by class and by func_70089_S on the server thread; the
        // cast is unchecked because the list holds plain objects.
        return ModServer.server.call(() -> (List<T>) world().field_72996_f.stream().filter(type::isInstance).filter(e -> ((Entity) e).func_70089_S()).collect(Collectors.toList()));
    }
}
