/*
 * Starts one server runner shared by every test, and gives each test its own players under
 * distinct names. Items go to players through `give` commands, and actions go through `use`,
 * direct attack calls or client messages. The tests then read health, item damage, fuel left,
 * stack sizes and spawned entity classes. All world and entity access runs inside server.call.
 */
package net.belbemex.mod.common.item;

import static org.junit.jupiter.api.Assertions.*;

import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntitySmokeGrenade;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.belbemex.mod.common.entity.projectile.EntityTearGasGrenade;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Grenade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Melee weapons, the riot shield, the chainsaw and grenades in the server runner. */
class MeleeAndGrenadesTest {
    /**
     * Set once before all tests; because it is shared, each test logs in players with names no
     * other test uses.
     */
    static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = ModServer.start();
    }

    /** A new player at its own spot, holding the item `deci:<item>` (n of it). */
    static EntityPlayerMP holding(String name, String item, int n) {
        EntityPlayerMP p = server.login(name);
        // The x coordinate comes from the name length times 20, e.g. "Cutter" (6 letters) stands
        // at 120.5; names of equal length, such as Thrower0 to Thrower3 (8 letters), share 160.5.
        server.runLine("tp " + name + " " + name.length() * 20 + ".5 64 0.5");
        server.runLine("give " + name + " deci:" + item + " " + n);
        server.tick(1);
        return p;
    }

    static void hit(EntityPlayerMP attacker, EntityPlayerMP target) {
        // The attack runs inside call, whose lambda must return a value, hence the null.
        server.call(() -> { attacker.func_71059_n(target); return null; });
    }

    @Test
    void meleeHitTakesTheWeaponsDamageAndWearsIt() {
        EntityPlayerMP attacker = holding("Cutter", "ItemMachete", 1);
        EntityPlayerMP target = server.login("Cut");
        hit(attacker, target);
        assertEquals(20 - 7 - 1, target.func_110143_aJ()); // the machete's 7, then the hit itself (a bare hand's 1)
        // One hit raises the weapon's damage value from 0 to 1.
        assertEquals(1, attacker.func_70694_bm().func_77960_j());
    }

    @Test
    void riotShieldInDefenceQuartersAGunHit() {
        EntityPlayerMP p = holding("Shield", "ItemRiotshield", 1);
        server.runLine("use Shield");
        server.tick(1);
        assertTrue(p.func_70093_af()); // defending crouches
        GunsTest.shoot(p);
        // A 16-point gun hit quartered is 4, so health drops from 20 to 16.
        assertEquals(20 - 16 / 4F, p.func_110143_aJ());
        // The blocked hit also wears the shield by one point.
        assertEquals(1, p.func_70694_bm().func_77960_j());
    }

    @Test
    void chainsawSwitchedOnBurnsFuelAndCutsHarder() {
        EntityPlayerMP p = holding("Sawyer", "ItemChainsaw", 1);
        server.runLine("give Sawyer deci:ItemJerryCan");
        server.tick(1);
        // The chainsaw took slot 0, so `give` put the can in the next free slot, 1.
        ItemStack can = p.field_71071_by.func_70301_a(1);
        int fuel = ((ItemContainer) Manager_Items.itemJerryCan).getAmount(can);
        server.runLine("use Sawyer");
        // Over these 20 ticks with the saw switched on, the can is expected to lose 2 fuel units.
        server.tick(20);
        assertTrue(((ItemChainsaw) Manager_Items.itemChainsaw).isOn(p.func_70694_bm()));
        assertEquals(fuel - 2, ((ItemContainer) Manager_Items.itemJerryCan).getAmount(can));
        EntityPlayerMP target = server.login("Sawn");
        hit(p, target);
        // 20 - 4 - 4 - 1 leaves 11 health, one bare-hand point more taken than the 4 + 4 from the
        // saw.
        assertEquals(20 - 4 - 4 - 1, target.func_110143_aJ());
    }

    @Test
    void grenadesAreThrownWithTheirFuse() {
        String[] items = {"ItemFRAGGrenade", "ItemSmokeGrenade", "ItemStunGrenade", "ItemTearGasGrenade"};
        Class<?>[] entities = {EntityGrenade.class, EntitySmokeGrenade.class, EntityStunGrenade.class, EntityTearGasGrenade.class};
        // Each type is given as a stack of 2, so the first throw leaves 1 and the second empties
        // the hand.
        for (int i = 0; i < items.length; i++) {
            EntityPlayerMP p = holding("Thrower" + i, items[i], 2);
            // The throw is sent as if from that player's client, naming the player's entity id.
            GunsTest.fromClient("Thrower" + i, new Message_Grenade(p.func_145782_y(), 1.5));
            assertEquals(1, p.func_70694_bm().field_77994_a, items[i]);
            assertNotNull(thrown(entities[i]), items[i]);
            GunsTest.fromClient("Thrower" + i, new Message_Grenade(p.func_145782_y(), 1.5));
            assertNull(p.func_70694_bm(), items[i] + ": the last one thrown leaves the hand empty");
        }
        // At least one of each grenade type now exists, and thrown returns the first one of that
        // exact class.
        assertEquals(34, ((EntityGrenade) thrown(EntityGrenade.class)).fuseLength);
        assertEquals(34, ((EntityStunGrenade) thrown(EntityStunGrenade.class)).fuseLength);
    }

    static Entity thrown(Class<?> type) {
        return server.call(() -> {
            // Compares with getClass(), so subclass instances never match; the method returns null
            // when world 0 holds none.
            for (Object o : server.func_71218_a(0).field_72996_f) if (o.getClass() == type) return (Entity) o;
            return null;
        });
    }
}
