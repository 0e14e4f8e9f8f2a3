/*
 * Checks loot on the shared server. Crates fill an 18-slot loot inventory from the table and
 * refuse a second use until the respawn time has passed. A table that asks for more stacks than
 * there are slots still ends within the slot count. A supply drop spawned high up falls, lands and
 * then gives loot. Tests that set lootRespawnTime to 0 restore 900 in finally, because the server
 * and its static settings stay in place for every later test of the class.
 */
package net.belbemex.mod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.client.gui.container.ContainerDeciInventory;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.common.entity.blockentities.TileEntitySupplyDrop;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class LootTest {
    static final Path TABLE = Paths.get("decimation_loot.properties");

    /** Puts the loot table in the working folder and reads it the way the server start does. */
    static MinecraftServer serverWithTable(String json) throws Exception {
        MinecraftServer server = ModServer.start();
        // A null argument means the packaged table, copied from ../classes, which is the build
        // output beside target/test-work, over any table an earlier test wrote.
        if (json == null) Files.copy(Paths.get("../classes", TABLE.toString()), TABLE, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        else Files.write(TABLE, json.getBytes(StandardCharsets.UTF_8));
        // The loot manager reads the table inside server.call, so that it runs on the server's
        // thread.
        server.call(() -> {
            Decimation.getDecimation().managerLoot.read(TABLE);
            return null;
        });
        return server;
    }

    /**
     * func_70302_i_ is the slot count and func_70301_a returns a slot's stack, which is null when
     * the slot is empty.
     */
    static int stacks(IInventory inventory) {
        int n = 0;
        for (int i = 0; i < inventory.func_70302_i_(); i++) if (inventory.func_70301_a(i) != null) n++;
        return n;
    }

    @Test
    void crateGivesLootOnceUntilTheRespawnTime() throws Exception {
        MinecraftServer server = serverWithTable(null);
        EntityPlayerMP alice = server.login("Alice");
        server.runLine("setblock 5 64 5 deci:BlockMedicalCrate");
        server.runLine("use Alice 5 64 5");
        IInventory loot = DeciPlayerData.get(alice).getOpenLoot();
        // The packaged medical table gives 1 to 3 stacks, and every one of them must be one of the
        // five medical items listed.
        assertEquals(18, loot.func_70302_i_());
        assertTrue(stacks(loot) >= 1 && stacks(loot) <= 3);
        for (int i = 0; i < 18; i++) {
            ItemStack s = loot.func_70301_a(i);
            assertTrue(s == null || "deci:ItemBandage deci:ItemRag deci:ItemSplint deci:ItemSyringeMorphine deci:ItemSyringeCure".contains(net.minecraft.item.Item.getNameForItem(s.func_77973_b())));
        }
        // Message_Loot is counted per player over the whole server run, so exactly one means this
        // open sent exactly one.
        assertEquals(1, ModServer.sent("Alice", Message_Loot.class).size());
        // Three ticks give the server time to open the loot screen as ContainerDeciInventory.
        server.tick(3);
        assertTrue(alice.field_71070_bA instanceof ContainerDeciInventory);

        // A second use before the respawn time prints the empty message, built from the block's
        // unlocalized name, and sends no new loot.
        assertTrue(ModServer.output("use Alice 5 64 5").contains("[Alice] This tile.BlockMedicalCrate.name is empty..."));
        assertEquals(1, ModServer.sent("Alice", Message_Loot.class).size());

        // A respawn time of 0 lets the crate refill at once. The new inventory object shows that
        // the loot was rolled again.
        Variables_Server.lootRespawnTime = 0;
        try {
            server.runLine("use Alice 5 64 5");
            assertEquals(2, ModServer.sent("Alice", Message_Loot.class).size());
            assertNotSame(loot, DeciPlayerData.get(alice).getOpenLoot());
        } finally {
            Variables_Server.lootRespawnTime = 900;
        }
    }

    @Test
    void tableAskingMoreStacksThanSlotsFillsTheSlots() throws Exception {
        // The table asks for 40 stacks of one item in an 18-slot crate. The preemptive 20 second
        // limit fails the test, rather than hanging, if filling never ends.
        MinecraftServer server = serverWithTable("[{\"block\":\"deci:BlockPoliceCrate\",\"stacks\":40,\"loot\":[\"deci:ItemRag\"]}]");
        EntityPlayerMP bob = server.login("Bob");
        server.runLine("setblock 7 64 5 deci:BlockPoliceCrate");
        Variables_Server.lootRespawnTime = 0;
        try {
            assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
                for (int i = 0; i < 10; i++) {
                    server.runLine("use Bob 7 64 5");
                    assertTrue(stacks(DeciPlayerData.get(bob).getOpenLoot()) <= 18);
                }
            });
        } finally {
            Variables_Server.lootRespawnTime = 900;
        }
    }

    @Test
    void supplyDropFallsLandsAndHoldsLoot() throws Exception {
        MinecraftServer server = serverWithTable(null);
        server.login("Carol");
        World world = server.func_130014_f_();
        server.runLine("op Carol");
        server.runLine("setblock 20 63 20 deci:BlockMetalWall");
        server.runLine("tp Carol 20.5 64 20.5");
        // supplydropspawn places the drop block at the player's x and z at height 130.
        server.runLine("as Carol deciserver supplydropspawn");
        assertSame(Manager_Blocks.blockSupplyDrop, world.func_147439_a(20, 130, 20));

        // After 3 ticks the block has turned into a falling entity, which leaves air at 130.
        server.tick(3);
        assertTrue(world.func_147437_c(20, 130, 20));
        assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof TileEntityFallingSupplyDrop));
        // In 400 ticks it falls from 130 to rest at 64, on top of the wall at 63, where it becomes
        // a block again with a TileEntitySupplyDrop.
        server.tick(400);
        assertSame(Manager_Blocks.blockSupplyDrop, world.func_147439_a(20, 64, 20));
        assertTrue(world.func_147438_o(20, 64, 20) instanceof TileEntitySupplyDrop);

        server.runLine("use Carol 20 64 20");
        assertEquals(1, ModServer.sent("Carol", Message_Loot.class).size());
    }
}
