/*
 * Checks food, drink and medical items on a server runner started once for the class. Each case
 * logs in a player under its own name, sets its need through the player's data, gives and uses one
 * item, waits 32 ticks for the use to finish, and then reads hunger, water, conditions and
 * inventory counts.
 */
package net.belbemex.mod.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;
import java.util.function.Predicate;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Food, drink and medical items, used in the server runner: `give`, `use`, then ticks until the use is done. */
class ConsumablesTest {
    static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = ModServer.start();
    }

    /** A new player, set up by `before`, uses one of the item (registered name `deci:<name>`) to the end. */
    static EntityPlayerMP use(String player, String item, Consumer<DeciPlayerData> before) {
        EntityPlayerMP p = server.login(player);
        server.call(() -> { before.accept(DeciPlayerData.get(p)); return null; });
        server.runLine("give " + player + " deci:" + item);
        server.runLine("use " + player);
        // The checks expect each use to have finished within these 32 ticks.
        server.tick(32);
        return p;
    }

    /**
     * Adds up the stack sizes of the item over every slot on the server thread; empty slots are
     * skipped, so a missing item counts as 0.
     */
    static int count(EntityPlayerMP player, Item item) {
        return server.call(() -> {
            int n = 0;
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
                if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() == item)
                    n += player.field_71071_by.func_70301_a(i).field_77994_a;
            return n;
        });
    }

    @Test
    void eatingTinnedFoodFillsHungerAndGivesTheCan() {
        EntityPlayerMP p = use("Eater", "ItemCannedTuna", d -> {
            NBTTagCompound hungry = new NBTTagCompound();
            // Food level 10 is written through the hunger stats' NBT reader; it is 15 after the
            // tuna, so the tuna adds 5.
            hungry.func_74768_a("foodLevel", 10);
            d.getPlayer().func_71024_bL().func_75112_a(hungry);
        });
        assertEquals(15, p.func_71024_bL().func_75116_a());
        assertEquals(0, count(p, Manager_Items.itemCannedTuna));
        assertEquals(1, count(p, Manager_Items.itemCan));
    }

    @Test
    void drinkingGivesWaterAndTheBottleOrCan() {
        EntityPlayerMP p = use("Drinker", "ItemBottledWater", d -> d.setWater(10));
        // From 10 water, the bottle adds 6 and the energy can adds 4, and each leaves its empty
        // container.
        assertEquals(16, DeciPlayerData.get(p).getWater());
        assertEquals(1, count(p, Items.field_151069_bo));
        p = use("CanDrinker", "ItemDrinkCanEnergy", d -> d.setWater(10));
        assertEquals(14, DeciPlayerData.get(p).getWater());
        assertEquals(1, count(p, Manager_Items.itemCan));
    }

    @Test
    void infectedFleshInfects() {
        EntityPlayerMP p = use("FleshEater", "ItemInfectedFlesh", d -> {});
        assertTrue(DeciPlayerData.get(p).isInfected());
        assertEquals(0, count(p, Manager_Items.itemInfectedFlesh));
    }

    @Test
    void medicalItemsMendTheirConditionAndGiveBackTheirItem() {
        medical("ItemBandage", d -> d.setConditionBleeding(true), d -> !d.isBleeding(), Manager_Items.itemBandageDirty);
        medical("ItemRag", d -> d.setConditionBleeding(true), d -> !d.isBleeding(), Manager_Items.itemRagDirty);
        medical("ItemSyringeMorphine", d -> d.setConditionBrokenleg(true), d -> !d.isLegBroken(), Manager_Items.itemSyringe);
        // The splint gives nothing back, so null skips the returned-item check.
        medical("ItemSplint", d -> d.setConditionBrokenleg(true), d -> !d.isLegBroken(), null);
        // Players are named after their item, so the splint's player is found by the name
        // ItemSplint.
        assertTrue(server.func_71203_ab().func_152612_a("ItemSplint").func_70644_a(Potion.field_76444_x), "the splint's absorption");
        // Blood starts at 8 and must read 20 after the syringe.
        medical("ItemSyringeBlood", d -> d.setBlood(8), d -> d.getBlood() == 20, Manager_Items.itemSyringe);
        medical("ItemSyringeCure", d -> d.setConditionInfected(true), d -> !d.isInfected(), Manager_Items.itemSyringe);
    }

    /** A player in need uses one of the item: it is used up, the need is gone, and the returned item is given. */
    static void medical(String item, Consumer<DeciPlayerData> hurt, Predicate<DeciPlayerData> mended, Item returned) {
        // The item name doubles as the player name, so each medical case gets a new player.
        EntityPlayerMP p = use(item, item, hurt);
        assertTrue(mended.test(DeciPlayerData.get(p)), item);
        // The used item is looked up by its registered name, deci: plus the item.
        assertEquals(0, count(p, Item.getItemByName("deci:" + item)), item);
        if (returned != null) assertEquals(1, count(p, returned), item);
    }
}
