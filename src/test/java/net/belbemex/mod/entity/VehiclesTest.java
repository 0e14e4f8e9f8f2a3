/*
 * Drives the mod's vehicles on the dedicated server through their spawner items. place gives a
 * spawner to the first listed player, has them use it on the bedrock floor, and finds the living
 * vehicle centred on that block column. One test seats a player in an ATV and shows it stays put
 * without fuel but moves on a jerry can's fuel, then destroys it in two hits. The other breaks an
 * empty buggy into its spawner item and ages an ATV past the fifteen-minute limit. Each test calls
 * floor() first, which starts the server and lays the floor.
 */
package net.belbemex.mod.entity;

import static net.belbemex.mod.entity.Spawn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Date;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.entity.driveable.EntityPlacement;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.driveable.EntityVehicleBuggy;
import net.belbemex.mod.common.entity.driveable.EntityVehicleHummer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class VehiclesTest {
    @Test
    void aDriverDrivesOnFuelUntilTheVehicleBlowsUp() throws Exception {
        floor();
        EntityPlayerMP alice = ModServer.server.login("Alice");
        EntityVehicle atv = place("VehicleSpawnerATV", 0);
        assertTrue(atv instanceof EntityVehicleATV);
        assertTrue(ModServer.server.call(() -> alice.func_70998_m(atv.driversSeat)));
        assertSame(atv.driversSeat, alice.field_70154_o);

        // The position is taken before forward input is set; twenty ticks with full input must
        // leave an unfuelled ATV within 1e-6 of it.
        double x = atv.field_70165_t, z = atv.field_70161_v;
        alice.field_70701_bs = 1.0F;
        ModServer.server.tick(20);
        assertEquals(x, atv.field_70165_t, 1.0E-6);
        assertEquals(z, atv.field_70161_v, 1.0E-6, "no fuel, no drive");

        // The can only sits in the driver's first slot, yet after sixty ticks the ATV has moved
        // more than 5 blocks at throttle 0.8 and the can holds under 20000.
        ModServer.server.runLine("give Alice deci:ItemJerryCan");
        ItemStack can = alice.field_71071_by.func_70301_a(0);
        assertEquals(Manager_Items.itemJerryCan, can.func_77973_b());
        ModServer.server.tick(60);
        double moved = Math.hypot(atv.field_70165_t - x, atv.field_70161_v - z);
        assertTrue(moved > 5.0, "it drove " + moved);
        assertEquals(0.8F, atv.getThrottleSpeed(), 1.0E-6);
        assertTrue(((ItemContainer) can.func_77973_b()).getAmount(can) < 20000, "on the can's fuel");
        assertEquals(atv.driversSeat.field_70165_t, alice.field_70165_t, 1.0E-6, "the driver goes along");

        // Two hits of 400 and 200: the first leaves the ATV standing, per the test's own note of
        // 40 of its 50, and the second ends it together with every placement it carries.
        ModServer.server.call(() -> atv.func_70097_a(DamageSource.func_76358_a(alice), 400.0F));
        assertTrue(atv.func_70089_S(), "40 of its 50");
        ModServer.server.call(() -> atv.func_70097_a(DamageSource.func_76358_a(alice), 200.0F));
        assertFalse(atv.func_70089_S(), "blown up");
        for (EntityPlacement p : atv.getPlacements()) assertFalse(p.func_70089_S());
    }

    @Test
    void anEmptyVehicleBreaksIntoItsItemOrGoesAfterFifteenMinutes() throws Exception {
        floor();
        ModServer.server.login("Bob");
        assertTrue(place("VehicleSpawnerHummer", 5) instanceof EntityVehicleHummer);
        assertTrue(place("VehicleSpawnerM35", 10) instanceof EntityVehicleM35);
        EntityVehicle buggy = place("VehicleSpawnerBuggy", -5);
        assertTrue(buggy instanceof EntityVehicleBuggy);
        // One point of damage is enough to break an empty buggy; the scan then looks for an item
        // entity holding the buggy's spawner item.
        ModServer.server.call(() -> buggy.func_70097_a(DamageSource.field_76377_j, 1.0F));
        assertFalse(buggy.func_70089_S());
        assertTrue(ModServer.server.call(() -> world().field_72996_f.stream()
            .anyMatch(o -> o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Manager_Items.itemVehicleSpawnerBuggy)));

        EntityVehicle atv = place("VehicleSpawnerATV", -10);
        // dateCreated is private, so reflection backdates it: 899 000 ms is one second short of
        // fifteen minutes (900 000 ms) and keeps the ATV through a tick, while 901 000 ms is one
        // second past and removes it.
        Field created = EntityVehicle.class.getDeclaredField("dateCreated");
        created.setAccessible(true);
        created.set(atv, new Date(System.currentTimeMillis() - 899_000L));
        ModServer.server.tick(1);
        assertTrue(atv.func_70089_S());
        created.set(atv, new Date(System.currentTimeMillis() - 901_000L));
        ModServer.server.tick(1);
        assertFalse(atv.func_70089_S());
    }

    /** The player with that spawner right-clicks the floor at x 63 0. */
    private static EntityVehicle place(String spawner, int x) {
        // The spawner goes to the first name in the array the server returns; each test logs in
        // one player of its own.
        String player = ModServer.server.func_71213_z()[0];
        ModServer.server.runLine("give " + player + " deci:" + spawner);
        // The use targets the top of the floor block at y 63, so the vehicle should appear centred
        // on that column.
        ModServer.server.runLine("use " + player + " " + x + " 63 0");
        ModServer.server.tick(1);
        return ModServer.server.call(() -> {
            // Matching x + 0.5 picks the vehicle centred on the used column, and the liveness
            // check skips a broken one still in the list; if none matches, null is returned and
            // the caller's instanceof assertion fails.
            for (Object o : world().field_72996_f) if (o instanceof EntityVehicle && ((EntityVehicle) o).field_70165_t == x + 0.5 && ((EntityVehicle) o).func_70089_S()) return (EntityVehicle) o;
            return null;
        });
    }
}
