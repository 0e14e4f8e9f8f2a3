/*
 * Checks the mod's traders on a test server. The first test writes a trader file, waits for those
 * traders to appear in the world and then buys and sells apples with the same trade messages a
 * client sends, checking that the server charges and gives only what a trader's own Trade lists.
 * The second rents bank storage days from a banker for bottle caps and checks what opening the
 * bank costs once days have passed. Caps come from the deci addcaps command, which gives 50, as
 * both tests' arithmetic shows.
 */
package net.belbemex.mod.entity;

import static net.belbemex.mod.entity.Spawn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.List;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.client.gui.container.ContainerBankerTrader;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Banker;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Food;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Medical;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

class TradersTest {
    @Test
    void tradersStandWhereTheFileSaysAreImmuneAndTrade() throws Exception {
        floor();
        // Two traders: FOOD at (4.5, 64, 0.5) and BANKER at (-3.5, 64, 0.5).
        FileUtils.write(new File("decimation_traders.json"), "{\"traderList\":[{\"traderPosX\":4.5,\"traderPosY\":64,\"traderPosZ\":0.5,\"traderType\":\"FOOD\"},"
            + "{\"traderPosX\":-3.5,\"traderPosY\":64,\"traderPosZ\":0.5,\"traderType\":\"BANKER\"}]}", StandardCharsets.UTF_8);
        EntityPlayerMP alice = ModServer.server.login("Alice");
        // Just over 6000 ticks pass before the traders from the file are expected in the world.
        ModServer.server.tick(6002);
        List<EntityTrader> traders = traders();
        assertEquals(2, traders.size());
        // Takes the food trader as the first in the world list, relying on that list keeping the
        // file's order.
        EntityTrader food = traders.get(0);
        assertTrue(food instanceof EntityTrader_Food);
        assertEquals(4.5, food.field_70165_t);
        assertEquals(0.5, food.field_70161_v);

        assertEquals(8.5, ModServer.server.call(() -> new EntityTrader_Medical(world(), 8.5, 64, 0.5)).field_70165_t, "as placed by the spawning constructor");
        // An attack by Alice for 50 must report no damage and leave the trader alive.
        assertFalse(ModServer.server.call(() -> food.func_70097_a(DamageSource.func_76358_a(alice), 50.0F)), "traders are immune");
        assertTrue(food.func_70089_S());

        Trade apples = EntityTrader.trades.get(EntityTrader_Food.class).get(0);
        DeciPlayerData data = DeciPlayerData.get(alice);
        // Alice starts with no caps, so the first purchase is refused with this chat line and
        // gives no apples.
        assertTrue(fromClient("Alice", new Message_Interactive_Trade(0, apples.stack, apples.buyPrice)).contains("[Alice] You don't have enough bottle caps for that!"));
        assertFalse(alice.field_71071_by.func_146028_b(apples.stack.func_77973_b()));
        ModServer.server.runLine("op Alice");
        ModServer.server.runLine("as Alice deci addcaps");
        fromClient("Alice", new Message_Interactive_Trade(0, apples.stack, apples.buyPrice));
        assertTrue(alice.field_71071_by.func_146028_b(apples.stack.func_77973_b()));
        // addcaps gives 50 caps, so one purchase leaves 50 - buyPrice; selling back (type 1) adds
        // sellPrice.
        assertEquals(50 - apples.buyPrice, data.getBottleCaps());
        fromClient("Alice", new Message_Interactive_Trade(1, apples.stack, apples.sellPrice));
        assertFalse(alice.field_71071_by.func_146028_b(apples.stack.func_77973_b()));
        assertEquals(50 - apples.buyPrice + apples.sellPrice, data.getBottleCaps());
        // Three messages the server must refuse: a diamond no trader lists, apples at -100, and a
        // sale at 1000 of one apple stack given first.
        fromClient("Alice", new Message_Interactive_Trade(0, new ItemStack(Items.field_151045_i), 0));
        fromClient("Alice", new Message_Interactive_Trade(0, apples.stack, -100));
        ModServer.server.call(() -> alice.field_71071_by.func_70441_a(apples.stack.func_77946_l()));
        fromClient("Alice", new Message_Interactive_Trade(1, apples.stack, 1000));
        assertFalse(alice.field_71071_by.func_146028_b(Items.field_151045_i), "only what a trader offers");
        assertTrue(alice.field_71071_by.func_146028_b(apples.stack.func_77973_b()), "sold at the trader's price alone");
        assertEquals(50 - apples.buyPrice + apples.sellPrice, data.getBottleCaps(), "bought at the trader's price alone");
        // Every inventory slot is filled with 64 of Items.field_151032_g, leaving no room for a
        // bought item.
        ModServer.server.call(() -> {
            for (int i = 0; i < alice.field_71071_by.field_70462_a.length; i++) alice.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151032_g, 64);
            return null;
        });
        fromClient("Alice", new Message_Interactive_Trade(0, apples.stack, apples.buyPrice));
        assertEquals(50 - apples.buyPrice + apples.sellPrice, data.getBottleCaps(), "a full inventory pays nothing");
    }

    @Test
    void theBankerRentsStorageDaysForCaps() throws Exception {
        floor();
        EntityPlayerMP bob = ModServer.server.login("Bob");
        EntityTrader_Banker banker = spawn("TraderBanker", 1.5, 2.5);
        ModServer.server.runLine("op Bob");
        ModServer.server.runLine("as Bob deci addcaps");
        DeciPlayerData data = DeciPlayerData.get(bob);
        // Type 2 with price 10 rents one storage day; two messages make 2 days and leave 50 - 20 =
        // 30 caps.
        fromClient("Bob", new Message_Interactive_Trade(2, null, 10));
        fromClient("Bob", new Message_Interactive_Trade(2, null, 10));
        assertEquals(2, data.getDaysBought());
        assertEquals(30, data.getBottleCaps());

        // func_70998_m on the banker gives false here yet opens the bank container, and buys no
        // extra day.
        assertFalse(ModServer.server.call(() -> bob.func_70998_m(banker)));
        assertTrue(bob.field_71070_bA instanceof ContainerBankerTrader, "a paid-up bank opens");
        assertEquals(2, data.getDaysBought(), "the same day costs nothing");

        data.getBankerItems()[0] = new ItemStack(Items.field_151045_i);
        data.getBankerItems()[5] = new ItemStack(Items.field_151008_G);
        // Two stored stacks, and the last purchase date moved three days back, so opening now owes
        // one day.
        data.getLastBoughtDate().add(Calendar.DAY_OF_MONTH, -3);
        assertTrue(ModServer.server.call(() -> bob.func_70998_m(banker)), "three days later one day is owed");
        // Exactly one of the two stored stacks must be gone, taken as that day's payment.
        assertEquals(1, (data.getBankerItems()[0] == null ? 0 : 1) + (data.getBankerItems()[5] == null ? 0 : 1), "and paid with one stored stack");
    }

    /**
     * Collects live traders from the world's entity list on the server thread.
     */
    private static List<EntityTrader> traders() {
        return ModServer.server.call(() -> {
            List<EntityTrader> list = new ArrayList<>();
            for (Object o : world().field_72996_f) if (o instanceof EntityTrader && ((EntityTrader) o).func_70089_S()) list.add((EntityTrader) o);
            return list;
        });
    }
}
