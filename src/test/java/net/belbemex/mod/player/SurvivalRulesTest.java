/*
 * Exercises the survival rules on one dedicated server shared by all tests. The first login starts
 * it, writes a zones file with a safe zone around x 1000 and a radiation zone from x 1100 to 1130,
 * and loads it. Each player gets one bedrock block of their own at a separate x, so the tests stay
 * apart in one world. Work that changes state goes through on, on the server thread; the tests
 * then tick and check health, player data and dropped items.
 */
package net.belbemex.mod.player;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.natural.EntityBoar;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.item.weapon.firearm.AttackHelper;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Skills;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** The per-tick and event rules of DeciPlayerData and CommonEvents, on the dedicated server. */
class SurvivalRulesTest {
    /**
     * Null until the first login of any test, then kept for all the tests that follow.
     */
    static MinecraftServer server;

    static EntityPlayerMP login(String name, int x, int z) throws Exception {
        if (server == null) {
            server = ModServer.start();
            // The file must exist before updateServerZones reads it; both zones span z -10 to 10
            // and the full height from 0 to 255.
            FileUtils.writeStringToFile(new File("decimation_zones.json"), "{\"zoneList\":["
                    + "{\"zoneName\":\"camp\",\"zoneType\":\"SAFEZONE\",\"posX1\":990,\"posY1\":0,\"posZ1\":-10,\"posX2\":1010,\"posY2\":255,\"posZ2\":10},"
                    + "{\"zoneName\":\"plant\",\"zoneType\":\"RADIATION\",\"posX1\":1100,\"posY1\":0,\"posZ1\":-10,\"posX2\":1130,\"posY2\":255,\"posZ2\":10}]}",
                    StandardCharsets.UTF_8);
            on(() -> {
                ZoneManager.updateServerZones();
                return null;
            });
        }
        EntityPlayerMP player = server.login(name);
        // One bedrock block at y 63 is the player's floor, and the teleport puts them on its
        // centre at y 64.
        server.runLine("setblock " + x + " 63 " + z + " bedrock");
        server.runLine("tp " + name + " " + (x + 0.5) + " 64 " + (z + 0.5));
        return player;
    }

    static <T> T on(Callable<T> job) {
        return server.call(job);
    }

    static DeciPlayerData data(EntityPlayerMP player) {
        return DeciPlayerData.get(player);
    }

    @Test
    void conditionsHurt() throws Exception {
        // These x values lie outside both zones; the four players at 1108 to 1114 stand inside the
        // radiation zone.
        EntityPlayerMP thirsty = login("Thirsty", 100, 0), infected = login("Infected", 102, 0);
        EntityPlayerMP bleeding = login("Bleeding", 104, 0), drained = login("Drained", 106, 0);
        EntityPlayerMP exposed = login("Exposed", 1108, 0), masked = login("Masked", 1110, 0);
        EntityPlayerMP hazmat = login("Hazmat", 1112, 0), goggles = login("Goggles", 1114, 0);
        EntityPlayerMP limping = login("Limping", 116, 0);
        on(() -> {
            data(thirsty).setWater(0);
            data(infected).setConditionInfected(true);
            data(bleeding).setConditionBleeding(true);
            data(drained).setConditionBleeding(true);
            data(drained).setBlood(0);
            data(masked).setMask(new ItemStack(Manager_Items.itemGasMask));
            hazmat.func_70062_b(4, new ItemStack(Manager_Items.itemHazmatSuitHelm));
            data(goggles).setMask(new ItemStack(Manager_Items.itemNVGoggles));
            data(limping).setConditionBrokenleg(true);
            return null;
        });
        // After 200 ticks radiation has hurt the unprotected player and the goggles wearer, but a
        // gas mask or a hazmat helmet in slot 4 keeps health at 20.
        server.tick(200);
        assertTrue(exposed.func_110143_aJ() < 20);
        assertTrue(goggles.func_110143_aJ() < 20);
        assertEquals(20, masked.func_110143_aJ());
        assertEquals(20, hazmat.func_110143_aJ());
        // The broken leg shows as the asserted potion effect plus two movement flags.
        assertTrue(limping.func_70644_a(Potion.field_76421_d) && limping.func_70093_af() && !limping.func_70051_ag());

        // At 1500 ticks bleeding has cost one blood but no health, bleeding with no blood hurts,
        // and thirst has not struck yet.
        server.tick(1300);
        assertEquals(19, data(bleeding).getBlood());
        assertEquals(20, bleeding.func_110143_aJ());
        assertTrue(drained.func_110143_aJ() < 20);
        assertEquals(20, thirsty.func_110143_aJ());
        // By 1600 ticks thirst and infection have each taken one health, and infection one water;
        // the next thirst hit comes within 60 ticks more.
        server.tick(100);
        assertEquals(19, thirsty.func_110143_aJ());
        assertEquals(19, infected.func_110143_aJ());
        assertEquals(19, data(infected).getWater());
        server.tick(60);
        assertEquals(18, thirsty.func_110143_aJ());
    }

    @Test
    void fallOfFiveBreaksALeg() throws Exception {
        EntityPlayerMP high = login("High", 200, 0), low = login("Low", 202, 0);
        // From y 69 and 68, six moves of -1 bring both down onto the block top at 64, falls of
        // five and four: both hurt, only five breaks a leg.
        on(() -> {
            high.func_70634_a(200.5, 69, 0.5);
            low.func_70634_a(202.5, 68, 0.5);
            for (int i = 0; i < 6; i++) {
                high.func_70091_d(0, -1, 0);
                low.func_70091_d(0, -1, 0);
            }
            return null;
        });
        assertTrue(high.field_70122_E && high.func_110143_aJ() < 20);
        assertTrue(data(high).isLegBroken());
        assertTrue(low.func_110143_aJ() < 20);
        assertFalse(data(low).isLegBroken());
    }

    @Test
    void infectedBitesAndPlayersShootEachOther() throws Exception {
        EntityPlayerMP bitten = login("Bitten", 300, 0);
        EntityInfected infected = on(() -> {
            EntityInfected e = new EntityInfected(bitten.field_70170_p, 301.5, 64, 0.5);
            bitten.field_70170_p.func_72838_d(e);
            return e;
        });
        assertTrue(on(() -> {
            // The victim is reset and refilled before each bite, so infection gets up to 400 tries
            // without anyone dying.
            for (int i = 0; i < 400 && !data(bitten).isInfected(); i++) {
                bitten.field_70172_ad = 0;
                bitten.func_70606_j(20);
                infected.func_70652_k(bitten);
            }
            return data(bitten).isInfected();
        }));

        EntityPlayerMP target = login("Target", 310, 0), shooter = login("Shooter", 310, -3);
        server.runLine("give Shooter deci:m4a4");
        on(() -> {
            // The shooter stands three blocks north at z -3 and fires up to 50 times, with the
            // target refilled each time, until bleeding sets in.
            for (int i = 0; i < 50 && !data(target).isBleeding(); i++) {
                new AttackHelper(Manager_Items.itemM4A4).attack(shooter, 10, 0, 0);
                target.func_70606_j(20);
            }
            return null;
        });
        assertTrue(data(target).isBleeding());
        // Both sides then have a pvp timer of 300 within 2.
        assertEquals(300, data(target).getpvpTimer(), 2);
        assertEquals(300, data(shooter).getpvpTimer(), 2);
        // Leaving during the fight and coming back kills.
        server.logout("Target");
        assertEquals(0, server.login("Target").func_110143_aJ());
    }

    @Test
    void safeZoneStopsDamage() throws Exception {
        // x 1000 is inside the safe zone, where thirst damage of 5 leaves health at 20 and
        // setcondition.bleeding does not take.
        EntityPlayerMP safe = login("Safe", 1000, 0);
        on(() -> safe.func_70097_a(Manager_Damage_Sources.thirstDeci, 5));
        assertEquals(20, safe.func_110143_aJ());
        server.runLine("op Safe");
        server.runLine("as Safe deci setcondition.bleeding");
        assertFalse(data(safe).isBleeding());
    }

    @Test
    void aTamedDogStandsAtItsOwnersWhistleAndOnlyItIsSafeInASafeZone() throws Exception {
        EntityPlayerMP owner = login("Owner", 1000, 3);
        server.runLine("give Owner minecraft:bone 64");
        // Both dogs spawn one block east of the owner inside the safe zone; only the first is
        // tamed.
        EntityDoggo dog = on(() -> dog(owner)), wild = on(() -> dog(owner));
        on(() -> {
            // Interaction repeats up to 64 times, once per bone given, until the dog is tamed; it
            // then belongs to the owner and sits.
            for (int i = 0; i < 64 && !dog.func_70909_n(); i++) owner.func_70998_m(dog);
            return null;
        });
        assertSame(owner, dog.func_70902_q());
        assertTrue(dog.func_70907_r().sitting);
        // The whistle is sent as if from Owner's client; the name is cleared afterwards and one
        // tick lets the dog stand.
        SimpleNetworkWrapper.localClientPlayerName = "Owner";
        Decimation.mainNetworkChannel.sendToServer(new Message_KeyboardInput(Message_KeyboardInput.Type.WHISTLE));
        SimpleNetworkWrapper.localClientPlayerName = null;
        server.tick(1);
        assertFalse(dog.func_70907_r().sitting);
        // The non-short-circuit | makes both dogs take the 4 damage: the tamed one stays at full
        // health, the wild one drops.
        on(() -> dog.func_70097_a(DamageSource.field_76377_j, 4) | wild.func_70097_a(DamageSource.field_76377_j, 4));
        assertEquals(dog.func_110138_aP(), dog.func_110143_aJ());
        assertTrue(wild.func_110143_aJ() < wild.func_110138_aP());
    }

    static EntityDoggo dog(EntityPlayerMP near) {
        EntityDoggo dog = new EntityDoggo(near.field_70170_p);
        dog.func_70012_b(near.field_70165_t + 1, near.field_70163_u, near.field_70161_v, 0.0F, 0.0F);
        near.field_70170_p.func_72838_d(dog);
        return dog;
    }

    @Test
    void skillsLevelUpAndKillsMoveHumanity() throws Exception {
        EntityPlayerMP hunter = login("Hunter", 400, 0);
        on(() -> {
            // Adding exactly the skill level 0 requires raises the level to 1 and resets skill to
            // 0; the message shows on the next tick.
            data(hunter).addGunSkill(Manager_Skills.getRequiredSkill(0));
            return null;
        });
        assertTrue(ModServer.output("tick 1").contains("[Hunter] Level up! your Firearm Level has raised to 1"));
        assertEquals(1, data(hunter).getGunLevel());
        assertEquals(0, data(hunter).getGunSkill());

        EntityPlayerMP victim = login("Victim", 402, 0);
        // One server call runs all three kills with no tick between, reading humanity after each:
        // boar 50 to 51, bandit to 68, another player down to 58.
        int[] humanity = on(() -> {
            DamageSource byHunter = new EntityDamageSource("player", hunter);
            int[] h = new int[3];
            kill(new EntityBoar(hunter.field_70170_p), byHunter);
            h[0] = data(hunter).getHumanityLevel();
            kill(new EntityBandit(hunter.field_70170_p), byHunter);
            h[1] = data(hunter).getHumanityLevel();
            victim.func_70097_a(byHunter, 1000);
            h[2] = data(hunter).getHumanityLevel();
            return h;
        });
        assertArrayEquals(new int[] {51, 68, 58}, humanity);
    }

    /**
     * Spawns the entity beside the hunter's block before the lethal hit.
     */
    static void kill(Entity e, DamageSource source) {
        e.func_70107_b(400.5, 64, 2.5);
        e.field_70170_p.func_72838_d(e);
        e.func_70097_a(source, 1000);
    }

    @Test
    void capsDropOnDeathArePickedUpAndCannotBeTossed() throws Exception {
        // Both log in at x 500; Finder is moved to x 520 first so it picks nothing up before the
        // dropped items are counted.
        EntityPlayerMP rich = login("Rich", 500, 0), finder = login("Finder", 500, 0);
        on(() -> {
            finder.func_70634_a(520, 64, 0);
            data(rich).setBottleCaps(2000);
            data(rich).setGoldBottleCaps(1000);
            rich.func_70097_a(Manager_Damage_Sources.thirstDeci, 1000);
            return null;
        });
        // What Rich lost must show up exactly as items on the ground, at least 20 caps and 10 gold
        // caps.
        long caps = 2000 - data(rich).getBottleCaps(), gold = 1000 - data(rich).getGoldBottleCaps();
        assertTrue(caps >= 20 && gold >= 10);
        assertEquals(caps, count(Manager_Items.itemBottleCap));
        assertEquals(gold, count(Manager_Items.itemBottleCapGold));
        server.runLine("tp Finder 500.5 64 0.5");
        // Back over the drops, two ticks credit every cap to Finder's data and leave no cap items
        // on the ground.
        server.tick(2);
        assertEquals(caps, data(finder).getBottleCaps());
        assertEquals(gold, data(finder).getGoldBottleCaps());
        assertEquals(0, count(Manager_Items.itemBottleCap) + count(Manager_Items.itemBottleCapGold));

        // The drop key: tossed caps vanish (neither in the inventory nor in the world); bedrock is kept.
        server.runLine("give Finder deci:ItemBottlecap 5");
        // Tossing the five caps empties the hand, yet neither a cap item appears nor does Finder's
        // balance rise; the same toss of bedrock leaves the hand holding something.
        on(() -> finder.func_71040_bB(true));
        assertNull(finder.func_70694_bm());
        server.runLine("give Finder bedrock");
        on(() -> finder.func_71040_bB(true));
        server.tick(1);
        assertEquals(0, count(Manager_Items.itemBottleCap));
        assertEquals(caps, data(finder).getBottleCaps());
        assertNotNull(finder.func_70694_bm());
    }

    static long count(Item item) {
        // Sums stack sizes, not entity counts, over item entities not marked removed, so one stack
        // of 20 caps counts as 20.
        return on(() -> {
            long n = 0;
            for (Object o : server.func_130014_f_().field_72996_f)
                if (o instanceof EntityItem && !((EntityItem) o).field_70128_L && ((EntityItem) o).func_92059_d().func_77973_b() == item)
                    n += ((EntityItem) o).func_92059_d().field_77994_a;
            return n;
        });
    }
}
