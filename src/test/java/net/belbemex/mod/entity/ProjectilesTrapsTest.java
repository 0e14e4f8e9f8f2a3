/*
 * Checks grenades, bolts, rockets, landmines, other traps, the turret and the campfire in a world
 * reset before each test. Alice comes from the statically imported alone(), and Bob stands ten
 * blocks behind her on z to send client messages. Grenades are thrown through client messages,
 * bolts and rockets are spawned directly, and traps are placed with `use`. Results are read from
 * health, from whether an entity is still alive, and from the messages the server sent to Alice.
 * The helpers find entities by scanning world 0's loaded entity list inside server.call.
 */
package net.belbemex.mod.entity;

import static net.belbemex.mod.entity.Spawn.*;
import static org.junit.jupiter.api.Assertions.*;

import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.EntityHead;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_FlashClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_StunGrenade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_TearGas;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProjectilesTrapsTest {
    /**
     * Replaced before every test by alone().
     */
    EntityPlayerMP alice;

    @BeforeEach
    void emptyWorld() throws Exception {
        alice = alone();
        ModServer.server.login("Bob");
        ModServer.server.runLine("tp Bob 0.5 64 -10");
    }

    @Test
    void thrownGrenadesGoOff() {
        // The infected stands at z 6.5, 6 blocks from Alice along z.
        EntityInfected infected = spawn("Infected", 0.5, 6.5);
        EntityGrenade frag = thrown("ItemFRAGGrenade");
        assertEquals(EntityGrenade.class, frag.getClass());
        // 36 ticks is past the 34-tick fuse that MeleeAndGrenadesTest checks for the FRAG grenade.
        ModServer.server.tick(36);
        assertFalse(frag.func_70089_S());
        assertFalse(ModServer.sent("Alice", Message_Explosion.class).isEmpty());
        assertTrue(infected.func_110143_aJ() < 20.0F, "hurt by the blast");

        EntitySmokeGrenade smoke = thrown("ItemSmokeGrenade");
        ModServer.server.tick(100);
        assertTrue(smoke.initSmoke && smoke.func_70089_S(), "smoking where it lies");
        // Together with the earlier 100 ticks, 700 ticks have passed when the smoke grenade must
        // be gone.
        ModServer.server.tick(600);
        assertFalse(smoke.func_70089_S());

        EntityStunGrenade stun = thrown("ItemStunGrenade");
        ModServer.server.tick(10);
        // Bob's client reports the stun grenade by its entity id; the flash message naming Alice's
        // id must carry 80.
        fromClient("Bob", new Message_StunGrenade(stun.func_145782_y()));
        assertEquals(80, ModServer.sent("Alice", Message_FlashClient.class).stream().filter(m -> m.playerId == alice.func_145782_y()).findFirst().get().flashAmount, "Alice, who faces it, is blinded");

        // The tear gas message names Alice's entity id, and the server then applies poison to her.
        fromClient("Bob", new Message_TearGas(alice.func_145782_y()));
        assertTrue(alice.func_70644_a(Potion.field_76436_u), "tear gas poisons");
    }

    @Test
    void boltsAndRocketsHitWhatIsInTheirWay() {
        EntityInfected target = spawn("Infected", 0.5, 4.5);
        EntityBolt bolt = ModServer.server.call(() -> {
            // The bolt is spawned from Alice with 2.0F, so it starts at her and flies toward the
            // infected 4 blocks away.
            EntityBolt b = new EntityBolt(world(), alice, 2.0F);
            world().func_72838_d(b);
            return b;
        });
        ModServer.server.tick(5);
        assertFalse(bolt.func_70089_S());
        assertEquals(14.0F, target.func_110143_aJ(), "a bolt at 3 blocks a tick does 6");

        EntityRocket rocket = ModServer.server.call(() -> {
            EntityRocket r = new EntityRocket(world(), alice, 1.0F);
            world().func_72838_d(r);
            return r;
        });
        ModServer.server.tick(5);
        // The rocket spawned with 1.0F must have exploded within 5 ticks and hurt the target
        // further, below 14.
        assertTrue(rocket.exploded);
        assertTrue(target.func_110143_aJ() < 14.0F);
        assertFalse(ModServer.sent("Alice", Message_Explosion.class).isEmpty());

        // Fired into water, a rocket is gone without a blast.
        ModServer.server.runLine("setblock 0 65 1 water");
        EntityRocket drowned = ModServer.server.call(() -> {
            EntityRocket r = new EntityRocket(world(), alice, 1.0F);
            world().func_72838_d(r);
            return r;
        });
        ModServer.server.tick(2);
        ModServer.server.runLine("setblock 0 65 1 air");
        assertFalse(drowned.func_70089_S());
        assertFalse(drowned.exploded);
    }

    @Test
    void trapsHurtWhatStepsInAndAreDisarmed() {
        // Two mines 2 blocks apart: the one at 14 is stepped on and the one at 16 is left for
        // disarming.
        place("ItemLandmine", 14);
        place("ItemLandmine", 16);
        EntityInfected victim = spawn("Infected", 14.5, 0.5);
        ModServer.server.tick(1);
        assertFalse(victim.func_70089_S(), "the mine went off under it");
        assertTrue(alice.func_70089_S() && alice.func_110143_aJ() < 20.0F, "Alice, 14 blocks off, felt the blast");
        // Only the mine at 16.5 should remain, because the first one went off.
        EntityLandmine other = (EntityLandmine) at(16.5);
        int skill = DeciPlayerData.get(alice).getShieldSkill();
        // Alice interacts with the remaining mine, which is expected to remove it and raise her
        // shield skill.
        ModServer.server.call(() -> alice.func_70998_m(other));
        assertFalse(other.func_70089_S());
        assertTrue(DeciPlayerData.get(alice).getShieldSkill() > skill, "disarming trains the shield skill");

        for (String trap : new String[] {"ItemPunjiSticks", "ItemBarbedWire", "ItemPropellerTrap"}) {
            // Each trap goes on the same block at -5, with an infected spawned on it.
            place(trap, -5);
            EntityInfected hurt = spawn("Infected", -4.5, 0.5);
            ModServer.server.tick(200);
            assertTrue(hurt.func_110143_aJ() < 20.0F, trap);
            // Killing the infected leaves the placed trap as the only non-living entity there.
            hurt.func_70106_y();
            Entity placed = at(-4.5);
            ModServer.server.call(() -> alice.func_70998_m(placed));
            // The propeller must survive Alice's interaction while the other two traps are
            // removed.
            assertEquals(trap.equals("ItemPropellerTrap"), placed.func_70089_S(), "only a creative player removes the propeller");
            // Removed so that the next trap placed at -5 is the only one found there.
            placed.func_70106_y();
        }

        place("ItemTurret", -8);
        // The infected stands 8.5 blocks along z from the turret.
        EntityInfected shot = spawn("Infected", -7.5, 8.5);
        ModServer.server.tick(30);
        assertTrue(shot.func_110143_aJ() < 20.0F, "the turret shoots infected");
    }

    @Test
    void theCampfireCooks() {
        place("ItemCampfire", 2);
        EntityCampfire fire = (EntityCampfire) at(2.5);
        ModServer.server.runLine("give Alice deci:ItemBoarMeat");
        // Selects slot 0, where the meat went, so it is the held item when Alice uses the fire.
        alice.field_71071_by.field_70461_c = 0;
        ModServer.server.call(() -> alice.func_70998_m(fire));
        assertFalse(alice.field_71071_by.func_146028_b(Manager_Items.itemBoarMeat), "the kit is used up and the held meat is used");
        assertTrue(alice.field_71071_by.func_146028_b(Manager_Items.itemCookedBoarMeat));
    }

    /** Alice holds the grenade and her client asks the server to throw it. */
    @SuppressWarnings("unchecked")
    private <T extends EntityThrowable> T thrown(String item) {
        // Emptying slot 0 makes the given grenade land there, in the slot Alice holds.
        ModServer.server.call(() -> alice.field_71071_by.field_70462_a[0] = null);
        ModServer.server.runLine("give Alice deci:" + item);
        // Alice's client asks for the throw with 0.6D, as opposed to 1.5 in MeleeAndGrenadesTest.
        fromClient("Alice", new Message_Grenade(alice.func_145782_y(), 0.6D));
        return ModServer.server.call(() -> {
            // A throwable less than 2 ticks old is taken as the one just thrown; the first match
            // is returned, or null if there is none.
            for (Object o : world().field_72996_f) if (o instanceof EntityThrowable && ((Entity) o).field_70173_aa < 2) return (T) o;
            return null;
        });
    }

    /** Alice places the item on top of the floor block at x 63 0. */
    private void place(String item, int x) {
        ModServer.server.call(() -> alice.field_71071_by.field_70462_a[0] = null);
        ModServer.server.runLine("give Alice deci:" + item);
        // The floor block is at y 63, so the placed entity stands on top at y 64.
        ModServer.server.runLine("use Alice " + x + " 63 0");
    }

    private static Entity at(double x) {
        return ModServer.server.call(() -> {
            // Returns the first live entity centred at x on z 0.5 that is not a living entity, a
            // head or a dropped item, or null if there is none.
            for (Object o : world().field_72996_f) if (((Entity) o).field_70165_t == x && ((Entity) o).field_70161_v == 0.5 && !(o instanceof EntityLivingBase || o instanceof EntityHead || o instanceof EntityItem)
                && ((Entity) o).func_70089_S()) return (Entity) o;
            return null;
        });
    }
}
