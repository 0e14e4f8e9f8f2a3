/*
 * Opens and uses the mod's in-game screens in one client runner with its integrated server,
 * pressing keys and clicking slots and buttons as a player would, then checks both the server's
 * player and the client's view. A single client and the server player me are shared by all tests,
 * and reset restores an empty inventory, no screen, no target, no gear and 50 caps before each
 * test. Work on server objects goes through client.server.call so it runs on the server's thread,
 * and client.tick lets messages and screen changes arrive before the checks.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.container.ContainerBankerTrader;
import net.belbemex.mod.client.gui.container.ContainerDeciInventory;
import net.belbemex.mod.client.gui.ingame.*;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.common.physics.RagdollNode;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The in-game screens in the client runner's single-player world, opened and used as a player does. */
class ScreensTest {
    /**
     * Started once and never restarted, so blocks and entities from one test stay in the world;
     * this is why each test uses its own coordinates.
     */
    static Main client;
    /**
     * Reassigned after the banker test logs out and back in, because the server makes a new player
     * object then.
     */
    static EntityPlayerMP me; // the server's player

    @BeforeAll
    static void enterWorld() throws Exception {
        client = ModClient.start();
        client.world();
        // The single-player player is found by the name Player; op lets the test's give, setblock,
        // tp and login lines run.
        me = client.server.func_71203_ab().func_152612_a("Player");
        client.runLine("op Player");
    }

    /** No screen, nothing aimed at, an empty inventory, no gear, 50 caps. */
    @BeforeEach
    void reset() {
        // Escape closes any screen left open by an earlier test.
        if (client.mc.field_71462_r != null) client.type("\\e");
        client.mc.field_71476_x = null;
        emptyHanded();
        // Gear and caps are changed on the server and synced, so the client's copy of the data
        // matches after the tick below.
        client.server.call(() -> {
            DeciPlayerData data = DeciPlayerData.get(me);
            data.setBackpack(null);
            data.setVest(null);
            data.setBottleCaps(50);
            data.sync();
            return null;
        });
        client.tick(1);
    }

    static void emptyHanded() {
        client.server.call(() -> {
            // Every main-inventory slot is set to null on the server thread; the client sees the
            // change through normal syncing.
            Arrays.fill(me.field_71071_by.field_70462_a, null);
            return null;
        });
    }

    /**
     * Spawns the named entity at y 64 and points the client's target straight at it, so the next
     * use acts on it without turning or walking. The unchecked cast fails at the caller if the
     * name makes some other type.
     */
    static <T extends Entity> T lookAtNew(String name, double x, double z) {
        T e = client.server.call(() -> {
            @SuppressWarnings("unchecked")
            T made = (T) EntityRegistry.createEntityByName(name, me.field_70170_p);
            made.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
            me.field_70170_p.func_72838_d(made);
            return made;
        });
        // The target is set on the client's own object, outside the server call.
        client.mc.field_71476_x = new MovingObjectPosition(e);
        return e;
    }

    static ItemStack slot(int i) {
        // Reads slot i of the container the server player has open, so the index follows the open
        // screen's slot layout rather than inventory indexes.
        return client.server.call(() -> ((Slot) me.field_71070_bA.field_75151_b.get(i)).func_75211_c());
    }

    static String drawn() {
        // Joins every string the client's font drew and strips formatting codes, so tests can
        // search plain text.
        return EnumChatFormatting.func_110646_a(String.join("\n", client.mc.field_71466_p.drawn));
    }

    @Test
    void lockpickingSetsThePinsInOrderAndOpensTheLock() {
        client.runLine("setblock 2 63 2 deci:BlockMetalWall");
        client.runLine("give Player deci:ItemDoorEmergency_1_Locked");
        client.runLine("use 2 63 2");
        client.runLine("give Player deci:ItemLockpick");
        client.tick(1);
        client.runLine("use 2 64 2");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiLockpicking);
        TileEntityLockableBase lock = (TileEntityLockableBase) me.field_70170_p.func_147438_o(2, 64, 2);
        int at = 0;
        // For each pin in lock order, the pick is moved right with d or left with a until it
        // matches that pin, then w sets it. at keeps the position between pins, so for example
        // pins 2 then 0 take d d w a a w.
        for (int order = 0; order < lock.getLockLength(); order++) {
            for (; at < lock.getLockPin(order); at++) client.type("d");
            for (; at > lock.getLockPin(order); at--) client.type("a");
            client.type("w");
            client.tick(1);
        }
        // Enter finishes the pick and closes the screen; bit 4 of the lower door block's metadata
        // is then checked as the open flag.
        client.type("\\n");
        client.tick(1);
        assertNull(client.mc.field_71462_r);
        assertTrue((me.field_70170_p.func_72805_g(2, 64, 2) & 4) != 0, "the door is open");

        // Wrong pins: each miss breaks the pick now and then; the last pick broken, the screen closes.
        emptyHanded();
        client.runLine("setblock 6 63 2 deci:BlockMetalWall");
        client.runLine("give Player deci:ItemDoorEmergency_1_Locked");
        client.runLine("use 6 63 2");
        client.runLine("give Player deci:ItemLockpick");
        client.tick(1);
        client.runLine("use 6 64 2");
        client.tick(1);
        TileEntityLockableBase other = (TileEntityLockableBase) me.field_70170_p.func_147438_o(6, 64, 2);
        // The pick starts at 0, so if the first pin is 0 it is moved once to make the first w
        // wrong; otherwise it is already wrong where it is.
        client.type(other.getLockPin(0) == 0 ? "d" : "");
        // At most 100 wrong attempts are made; the loop stops as soon as the screen closes, which
        // happens once the only pick has broken.
        for (int i = 0; i < 100 && client.mc.field_71462_r instanceof GuiLockpicking; i++) {
            client.type("w");
            client.tick(1);
        }
        assertNull(client.mc.field_71462_r);
        assertNull(me.func_70694_bm(), "the pick broke");
        assertEquals(0, me.field_70170_p.func_72805_g(6, 64, 2) & 4);
    }

    @Test
    void tradeBuysAndSellsForCaps() {
        EntityTrader food = lookAtNew("TraderFood", 2.5, -3.5);
        client.use();
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiTrade);
        // The first trade listed for the food trader's class is the one drawn on the first row.
        Trade first = EntityTrader.trades.get(food.getClass()).get(0);
        assertTrue(drawn().contains(first.stack.func_82833_r()));
        // Rows start an eighth of the screen height down, so clicks use that top plus fixed
        // offsets: 15 for the first row's Buy and 32 for its Sell.
        int top = client.mc.field_71462_r.field_146295_m / 8;
        client.clickAt(175, top + 15); // the first row's Buy
        client.tick(1);
        assertTrue(me.field_71071_by.func_146028_b(first.stack.func_77973_b()));
        // Caps are read from the client's data here and from the server's below, so both sides are
        // shown to have the change.
        assertEquals(50 - first.buyPrice, DeciPlayerData.get(client.mc.field_71439_g).getBottleCaps());
        client.clickAt(175, top + 32); // its Sell
        client.tick(1);
        assertFalse(me.field_71071_by.func_146028_b(first.stack.func_77973_b()));
        assertEquals(50 - first.buyPrice + first.sellPrice, DeciPlayerData.get(me).getBottleCaps());
    }

    @Test
    void inventoryGearSlotsTakeOnlyTheirKind() {
        client.runLine("give Player deci:policevest");
        client.runLine("give Player deci:ItemHikingPack_Green");
        client.key("key.inventory");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiCustomInventory);
        // Type 0 is the player's own inventory; the corpse test expects 1 when a corpse is open.
        assertEquals(0, ((ContainerDeciInventory) me.field_71070_bA).type);
        // Slots: 0-3 clothing, 4-30 the inventory, 31-39 the hot bar, 40 backpack, 41 mask, 42 vest.
        client.clickSlot(31);
        // The vest picked up from hot bar slot 31 is tried in the backpack, mask and hat slots in
        // turn; each refuses it, so it stays on the cursor.
        client.clickSlot(40);
        client.clickSlot(41);
        client.clickSlot(0);
        client.tick(1);
        assertSame(Manager_Items.itemPoliceVest, me.field_71071_by.func_70445_o().func_77973_b(), "neither backpack, mask nor hat slot takes a vest");
        // Only the vest slot takes it, and both the server's and the client's data then show it.
        client.clickSlot(42);
        client.tick(1);
        assertSame(Manager_Items.itemPoliceVest, DeciPlayerData.get(me).getVest().func_77973_b());
        assertSame(Manager_Items.itemPoliceVest, DeciPlayerData.get(client.mc.field_71439_g).getVest().func_77973_b());
        // The pack is moved from hot bar slot 32 to the backpack slot.
        client.clickSlot(32);
        client.clickSlot(40);
        client.tick(1);
        assertSame(Manager_Items.itemHikingPack_Green, DeciPlayerData.get(me).getBackpack().func_77973_b());
        // Wearing the pack adds its ten slots to the open container on both sides, taking it from
        // 43 slots to 53.
        assertEquals(43 + 10, me.field_71070_bA.field_75151_b.size(), "the backpack's ten slots");
        assertEquals(43 + 10, ((GuiCustomInventory) client.mc.field_71462_r).field_147002_h.field_75151_b.size());
        client.type("\\e");
        client.tick(1);
        // Closing the screen returns the server player to its default container.
        assertSame(me.field_71069_bz, me.field_71070_bA);
    }

    @Test
    void lootCrateSlotsAreTakenFrom() {
        // What the server's crate interaction (server-only, so not in a single-player world) does: the loot, then GUI 2 as loot.
        client.server.call(() -> {
            // An 18-slot loot with two bandages in its first slot, stored in the player's data and
            // also sent to the client.
            InventoryBasic loot = new InventoryBasic("Loot", true, 18);
            loot.func_70299_a(0, new ItemStack(Manager_Items.itemBandage, 2));
            DeciPlayerData.get(me).setOpenLoot(loot);
            Decimation.getDecimation().getPacketChannel().sendTo(new Message_Loot(loot), me);
            // The container opened with id 2 places the loot after the player's own 43 slots,
            // which is why the first loot slot is clicked as 43.
            me.openGui(Decimation.instance, 2, me.field_70170_p, -1, 2, 0);
            return null;
        });
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiCustomInventory);
        client.clickSlot(43); // the first loot slot
        client.clickSlot(31);
        client.tick(1);
        assertSame(Manager_Items.itemBandage, me.field_71071_by.func_70301_a(0).func_77973_b());
        // The stack went to inventory slot 0, and the loot's first slot is empty on the server.
        assertNull(DeciPlayerData.get(me).getOpenLoot().func_70301_a(0));
    }

    @Test
    void corpseSlotsAreTakenFromAndClosingFreesTheCorpse() {
        client.runLine("login Bob");
        client.runLine("give Bob minecraft:diamond 3");
        client.runLine("tp Bob 20 64 20");
        // 1000 damage kills Bob on the server, which makes a corpse holding his three diamonds.
        client.server.call(() -> client.server.func_71203_ab().func_152612_a("Bob").func_70097_a(DamageSource.field_76377_j, 1000.0F));
        client.tick(1);
        // Single-player: the server's corpse and then the client's, in the one list; the client's has a body to look at.
        RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(RagdollCorpse.pcorpseList.size() - 2);
        // The second node of the client corpse's skeleton is the point the player is set to face.
        RagdollNode chest = RagdollCorpse.pcorpseList.get(RagdollCorpse.pcorpseList.size() - 1).skeleton.nodeList.get(1);
        // The position is saved so the shared player can be put back at the end instead of staying
        // beside the corpse for later tests.
        double[] was = {me.field_70165_t, me.field_70163_u, me.field_70161_v};
        face(chest, 5.0F); // out of reach
        client.key("key.inventory");
        client.tick(1);
        // At 5 blocks the key opens the player's own inventory.
        assertEquals(0, ((ContainerDeciInventory) me.field_71070_bA).type, "the player's own inventory");
        client.type("\\e");
        face(chest, 2.0F);
        client.key("key.inventory");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiCustomInventory);
        // At 2 blocks the same key opens the corpse: the container type is 1 and the corpse is
        // marked in use.
        assertEquals(1, ((ContainerDeciInventory) me.field_71070_bA).type);
        assertTrue(corpse.inUse);
        client.clickSlot(43); // the first corpse slot
        client.clickSlot(31);
        client.tick(1);
        assertEquals(3, me.field_71071_by.func_70301_a(0).field_77994_a);
        assertNull(corpse.func_70301_a(0), "every client's corpse is told");
        client.type("\\e");
        client.tick(1);
        // Closing the screen clears the corpse's in-use mark.
        assertFalse(corpse.inUse);
        client.key("key.inventory"); // opened again, the taken diamonds are gone
        client.tick(1);
        // The reopened corpse, as the client holds it, has an empty first slot, so the taken
        // diamonds are not handed out twice.
        assertNull(DeciPlayerData.get(client.mc.field_71439_g).getOpenCorpse().func_70301_a(0));
        assertNull(corpse.func_70301_a(0));
        assertEquals(3, me.field_71071_by.func_70301_a(0).field_77994_a);
        client.type("\\e");
        client.tick(1);
        // The server player goes back to the saved spot.
        client.server.call(() -> {
            me.func_70012_b(was[0], was[1], was[2], 0.0F, 0.0F);
            return null;
        });
    }

    /** The player on both sides with its eyes this far west of the node, looking east at it. */
    static void face(RagdollNode node, float distance) {
        EntityPlayer mine = client.mc.field_71439_g;
        // y is the node's height less the eye height, so the eyes are level with the node; yaw -90
        // looks toward +x, where the node lies distance blocks away.
        mine.func_70012_b(node.x - distance, node.y - mine.func_70047_e(), node.z, -90.0F, 0.0F);
        client.server.call(() -> {
            // The server player gets the client's new position and the same look, so the server
            // measures the same distance.
            me.func_70012_b(mine.field_70165_t, mine.field_70163_u, mine.field_70161_v, -90.0F, 0.0F);
            return null;
        });
    }

    @Test
    void bankerKeepsTwentyFourSlotsAcrossSessionsAndSellsDays() {
        lookAtNew("TraderBanker", -2.5, 0.5);
        client.use();
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiBankerTrader);
        assertTrue(me.field_71070_bA instanceof ContainerBankerTrader);
        // Nine hot bar slots come first and then 24 banker slots, so the last banker slot is 9 +
        // 23.
        assertEquals(9 + 24, me.field_71070_bA.field_75151_b.size());
        client.click(0); // Add Day
        client.tick(1);
        assertEquals(1, DeciPlayerData.get(me).getDaysBought());
        // Buying one day took 10 of the 50 caps.
        assertEquals(40, DeciPlayerData.get(me).getBottleCaps());
        assertTrue(drawn().contains("Days Left: 1"), drawn());

        client.runLine("give Player minecraft:diamond 5");
        client.tick(1);
        client.clickSlot(0); // the hot bar's first slot
        client.clickSlot(9 + 23); // the last banker slot
        client.type("\\e");
        client.tick(1);
        assertNull(me.field_71071_by.func_70301_a(0));
        // Logging out and back in makes a new server player, so me is looked up again and the
        // banker items are read from its data to show they were kept.
        client.runLine("logout Player");
        client.runLine("login Player");
        me = client.server.func_71203_ab().func_152612_a("Player");
        client.tick(1);
        assertEquals(5, DeciPlayerData.get(me).getBankerItems()[23].field_77994_a);
        // A new banker is spawned at another spot, and its last slot shows the 5 diamonds kept
        // from before.
        lookAtNew("TraderBanker", -2.5, 3.5);
        client.use();
        client.tick(1);
        assertEquals(5, slot(9 + 23).field_77994_a);
    }

    @Test
    void theStereoPlaysUntilItIsBroken() {
        client.runLine("setblock 6 64 -6 deci:BlockStereo");
        client.runLine("use 6 64 -6");
        client.tick(1);
        // The list is held by reference, so removing the sound later shows in the same object.
        List<ISound> played = client.mc.func_147118_V().played;
        // The first played sound whose path starts with block.stereo.music is taken as the one the
        // stereo started.
        ISound music = played.stream().filter(s -> s.func_147650_b().func_110623_a().startsWith("block.stereo.music")).findFirst().orElse(null);
        assertNotNull(music);
        // Replacing the block with air breaks the stereo, and the same sound object must leave the
        // played list.
        client.runLine("setblock 6 64 -6 minecraft:air");
        client.tick(1);
        assertFalse(played.contains(music), "the music stops");
    }

    @Test
    void bountyListsThePlayersWithFewCapsAndOpensTheBankerScreenWithMore() {
        Entity bounty = lookAtNew("TraderBounty", 4.5, 4.5);
        client.use();
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiBounty);
        assertTrue(client.mc.field_71466_p.drawn.contains("Player"), "the players of the world");
        client.clickAt(175, client.mc.field_71462_r.field_146295_m / 8 + 15); // Place Bounty: no action in the code
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiBounty);

        // The screen is closed and addcaps, run as the player, raises the caps, so the same trader
        // now takes the banker branch.
        client.mc.func_147108_a(null);
        client.runLine("as Player deci addcaps");
        client.tick(1);
        client.mc.field_71476_x = new MovingObjectPosition(bounty); // out of reach, aimed at by the test
        client.use();
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiBankerTrader);
    }

    @Test
    void attachmentsAreStoredInTheGun() {
        client.runLine("give Player deci:ak74");
        client.runLine("give Player deci:foregrip");
        client.runLine("give Player deci:flashlight");
        client.runLine("give Player deci:sprayCan.item.ak74.redcog");
        client.runLine("give Player deci:ItemPyroPowderRed");
        client.tick(1);
        client.key("key.decimation.gui.attach");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiAttachment);
        // Slots: 0 gun, 1 barrel, 2 sight, 3 stock, 4 grip, 5 skin, 6 tracer, 7-33 the inventory, 34-42 the hot bar.
        client.clickSlot(34);
        client.clickSlot(0);
        client.clickSlot(35);
        client.clickSlot(4);
        // The flashlight from hot bar slot 2 is tried in the skin, tracer and barrel slots; each
        // refuses it, and click 36 puts it back.
        client.clickSlot(36);
        client.clickSlot(5);
        client.clickSlot(6);
        client.clickSlot(1);
        client.clickSlot(36);
        client.clickSlot(37);
        client.clickSlot(5);
        client.clickSlot(38);
        client.clickSlot(6);
        client.tick(1);
        assertSame(Manager_Items.flashlight, me.field_71071_by.func_70301_a(2).func_77973_b(), "a grip fits the grip slot alone");
        client.type("\\e");
        client.tick(1);
        // After closing, the gun is back in hot bar slot 0 with grip, skin and tracer written into
        // its tag, and the foregrip's old slot 1 is empty.
        ItemStack gun = me.field_71071_by.func_70301_a(0);
        assertSame(Manager_Items.itemAK74, gun.func_77973_b());
        assertEquals("foregrip", gun.field_77990_d.func_74779_i("gripAttach"));
        assertEquals("redcog", gun.field_77990_d.func_74779_i("skin"));
        assertEquals(ItemGun.TracerColor.RED.ordinal(), gun.field_77990_d.func_74762_e("tracerColorID"));
        assertNull(me.field_71071_by.func_70301_a(1));

        client.key("key.decimation.gui.attach");
        client.tick(1);
        // Taking the gun out and placing it again brings its stored grip back into slot 4.
        client.clickSlot(34);
        client.clickSlot(0);
        client.tick(1);
        assertSame(Manager_Items.foregrip, slot(4).func_77973_b(), "the grip comes back with the gun");
        client.type("\\e");
    }

    @Test
    void smallCraftingGivesTheGridBackOnClose() {
        client.runLine("give Player minecraft:diamond 2");
        client.tick(1);
        client.key("key.decimation.gui.craft");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiSmallCrafting);
        // Slots: 0 result, 1-4 the grid, 5-31 the inventory, 32-40 the hot bar.
        client.clickSlot(32);
        // The two diamonds go from hot bar slot 0 into the first grid slot; with no recipe for
        // them, the result slot stays empty.
        client.clickSlot(1);
        client.tick(1);
        assertNull(me.field_71071_by.func_70301_a(0));
        assertNull(slot(0), "no recipe");
        client.type("\\e");
        client.tick(1);
        // Closing returns both diamonds from the grid to inventory slot 0.
        assertEquals(2, me.field_71071_by.func_70301_a(0).field_77994_a);
    }

    @Test
    void serverMessageOfTheDayShowsItsBannerUntilClosed() throws Exception {
        // A small black PNG on disk gives a local file URL, so the banner loads without the
        // network.
        File banner = new File("motd.png");
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", banner);
        // Sent by a dedicated server at login (server-only, so not in a single-player world).
        client.server.call(() -> {
            Message_MOTDToClient motd = new Message_MOTDToClient(me.func_145782_y());
            motd.motdUrl = banner.toURI().toString();
            Decimation.getDecimation().getPacketChannel().sendTo(motd, me);
            return null;
        });
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiServerMOTD);
        // The image is loaded while the client ticks; up to 100 ticks are allowed, then one more
        // tick draws the text.
        for (int i = 0; i < 100 && Proxy_Client.serverMOTDImage == null; i++) client.tick(1);
        client.tick(1);
        assertTrue(drawn().contains("Server MOTD:"));
        // Button 0 closes the screen.
        client.click(0);
        assertNull(client.mc.field_71462_r);
    }

    @Test
    void statsPageShowsWhileKeyGIsOn() {
        // The same key toggles the stats page: the first press turns it on and the second turns it
        // off.
        client.key("key.decimation.gui.ingamestats");
        assertTrue(Variables_Client.ingameStats);
        assertTrue(drawn().contains("(Press Key 34 to close)"), drawn());
        client.key("key.decimation.gui.ingamestats");
        assertFalse(drawn().contains("(Press Key 34 to close)"));
    }
}
