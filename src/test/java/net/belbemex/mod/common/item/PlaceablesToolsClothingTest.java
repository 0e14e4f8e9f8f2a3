/*
 * Exercises placeable items, kits, doors, vehicle spawners, tools, a crafting chain and worn gear
 * on one shared server and one shared "Builder" player. place gives each placement a fresh bedrock
 * block three blocks along x from the last. Tests then look for the entity or block on top of it
 * at y 64. Other tests log in their own players, set blocks directly with server.call, and drive
 * the inventory container by slot clicks. A last test walks Manager_Items by reflection to check
 * that every item field is registered.
 */
package net.belbemex.mod.common.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Placeables, kits, doors, vehicle spawners and tools, used with the server runner's `use <name> [x y z]`; clothing. */
class PlaceablesToolsClothingTest {
    static MinecraftServer server;
    /**
     * Used by place only, and shared by every test that places things.
     */
    static EntityPlayerMP builder;
    /**
     * Counts place calls so that each call gets its own block; it is never reset, so test order
     * doesn't change the spacing.
     */
    static int next;

    @BeforeAll
    static void start() throws Exception {
        server = ModServer.start();
        builder = server.login("Builder");
    }

    /** Holding only `deci:<item>`, the builder uses it on the top of a bedrock block of its own; returns that block's x. */
    static int place(String item) {
        // Blocks sit 3 apart: the first call uses x 0, the third (next 2) uses x 6.
        int x = 3 * next++;
        server.runLine("setblock " + x + " 63 0 bedrock");
        // Emptying hotbar slot 0 makes the given item land there, in the slot the builder holds.
        server.call(() -> { builder.field_71071_by.field_70462_a[0] = null; return null; });
        server.runLine("give Builder deci:" + item);
        // The click targets the top of the bedrock at y 63, so whatever is placed stands at y 64
        // or above.
        server.runLine("use Builder " + x + " 63 0");
        return x;
    }

    /** The class names of the entities standing on the block at x. */
    static String placedEntities(int x) {
        return server.call(() -> {
            String names = "";
            for (Object o : server.func_71218_a(0).field_72996_f) {
                Entity e = (Entity) o;
                // Placed entities are matched exactly at the block's centre (x + 0.5, z 0.5); each
                // name is followed by a space, so one entity gives e.g. "EntityCampfire ".
                if (e.field_70165_t == x + 0.5 && e.field_70161_v == 0.5 && e.field_70163_u >= 64) names += e.getClass().getSimpleName() + " ";
            }
            return names;
        });
    }

    @Test
    void placeablesPutTheirEntityOnTheBlock() {
        String[] items = {"ItemCampfire", "ItemLandmine", "ItemPunjiSticks", "ItemBarbedWire", "ItemPropellerTrap", "ItemTurret"};
        String[] entities = {"EntityCampfire", "EntityLandmine", "EntityPunjiSticks", "EntityBarbedWire", "EntityPropellerTrap", "EntityTurret"};
        // Expects exactly one entity, nothing more, on each item's block.
        for (int i = 0; i < items.length; i++) assertEquals(entities[i] + " ", placedEntities(place(items[i])), items[i]);
    }

    @Test
    void kitsAndDoorsPutTheirBlocks() {
        World world = server.func_71218_a(0);
        String[] kits = {"ItemKitConcertina", "ItemKitSandbagStack", "ItemKitSandbagStackBeige", "ItemKitMetalWall"};
        Object[] blocks = {Manager_Blocks.blockConcertinaWire, Manager_Blocks.blockSandbagStack, Manager_Blocks.blockSandbagStackBeige, Manager_Blocks.blockMetalWall};
        for (int i = 0; i < kits.length; i++) {
            int x = place(kits[i]);
            // The kit's block must appear directly above the bedrock, at y 64.
            assertSame(blocks[i], server.call(() -> world.func_147439_a(x, 64, 0)), kits[i]);
        }
        int x = place("ItemDoorGreen_1");
        assertSame(Manager_Blocks.blockDoor_Green_1, server.call(() -> world.func_147439_a(x, 64, 0)));
        // The door fills two blocks, y 64 and y 65.
        assertSame(Manager_Blocks.blockDoor_Green_1, server.call(() -> world.func_147439_a(x, 65, 0)));
        // The upper half carries metadata 8.
        assertEquals(8, (int) server.call(() -> world.func_72805_g(x, 65, 0)));
        // Placing used up the single door in the held slot.
        assertNull(builder.field_71071_by.field_70462_a[0]);
    }

    @Test
    void vehicleSpawnersPlaceTheirVehicle() {
        String[] items = {"VehicleSpawnerATV", "VehicleSpawnerHummer", "VehicleSpawnerBuggy", "VehicleSpawnerM35"};
        String[] vehicles = {"EntityVehicleATV", "EntityVehicleHummer", "EntityVehicleBuggy", "EntityVehicleM35"};
        // startsWith requires the vehicle to be the first entity found on the block; others may
        // follow it.
        for (int i = 0; i < items.length; i++) assertTrue(placedEntities(place(items[i])).startsWith(vehicles[i] + " "), items[i]);
    }

    @Test
    void selectionToolSetsTheCornersTurfCreateReads() throws Exception {
        EntityPlayerMP p = server.login("Surveyor");
        server.runLine("op Surveyor");
        server.runLine("give Surveyor deci:ItemSelectionTool");
        // left click on a block: the host calls the held item's onBlockStartBreak (the runner has no verb for it)
        server.call(() -> p.func_70694_bm().func_77973_b().onBlockStartBreak(p.func_70694_bm(), 100, 60, 100, p));
        // The block start break call sets the first corner at 100 60 100, and this use sets the
        // second at 110 70 120.
        server.runLine("use Surveyor 110 70 120");
        server.runLine("as Surveyor turf create Yard");
        // The list's first turf is read, so this must be the first turf the runner creates.
        ObjectTurf turf = TurfManager.getTurfList().turfList.get(0);
        assertEquals("Yard", turf.turfName);
        // The corners are stored in the order they were set, first corner before second.
        assertArrayEquals(new int[] {100, 60, 100, 110, 70, 120}, new int[] {turf.posX1, turf.posY1, turf.posZ1, turf.posX2, turf.posY2, turf.posZ2});
    }

    @Test
    void rotationToolTurnsAPropAndSneakUseInvertsIt() {
        EntityPlayerMP p = server.login("Rotator");
        server.call(() -> server.func_71218_a(0).func_147449_b(200, 64, 0, Manager_Blocks_Props.blockPropWreckage1));
        server.runLine("give Rotator deci:ItemRotationToolY");
        server.runLine("use Rotator 200 64 0");
        EntityPropTile prop = (EntityPropTile) server.call(() -> server.func_71218_a(0).func_147438_o(200, 64, 0));
        // The amount of the first turn is kept, so the test can check later that it was inverted.
        long turned = prop.rotationY;
        assertNotEquals(0L, turned);
        // From here the player sneaks for the remaining uses.
        server.call(() -> { p.func_70095_a(true); return null; });
        server.runLine("use Rotator");
        server.runLine("use Rotator 200 64 0");
        server.runLine("use Rotator 200 64 0");
        // After sneaking, one use in the air and two uses on the prop, the rotation must be the
        // exact negative of the first turn.
        assertEquals(-turned, prop.rotationY);
    }

    @Test
    void cocaChainFromPlantToProduce() {
        EntityPlayerMP p = server.login("Cook");
        World world = server.func_71218_a(0);
        // Both blocks are set in one server call; with && the acid pit is set only if the plant
        // was.
        server.call(() -> world.func_147449_b(210, 64, 0, Manager_Blocks.blockCocaPlant) && world.func_147449_b(212, 64, 0, Manager_Blocks_Props.blockAcidPit));
        server.runLine("give Cook deci:ItemTrimmingScissors");
        server.runLine("use Cook 210 64 0");
        // The scissors sit in slot 0, so the cut leaves go to slot 1.
        assertSame(Manager_Items.itemCocaLeaves, p.field_71071_by.func_70301_a(1).func_77973_b());
        // Emptying both slots makes the next two gives fill slots 0 and 1, with slot 0 held.
        server.call(() -> { p.field_71071_by.field_70462_a[0] = null; p.field_71071_by.field_70462_a[1] = null; return null; });
        server.runLine("give Cook deci:ItemPastyDustedCocaLeaves");
        server.runLine("give Cook deci:ItemAcidCanister");
        server.tick(1);
        server.runLine("use Cook 212 64 0");
        // The produce replaces the held leaves in slot 0, and no leaves are left anywhere in the
        // inventory.
        assertSame(Manager_Items.itemCocaineProduce, p.field_71071_by.func_70301_a(0).func_77973_b());
        assertFalse(p.field_71071_by.func_146028_b(Manager_Items.itemPastyDustedCocaLeaves));
        // Two leaves in slot 2, then that slot is selected, so one use should leave exactly one.
        server.call(() -> p.field_71071_by.field_70462_a[2] = new ItemStack(Manager_Items.itemPastyDustedCocaLeaves, 2));
        p.field_71071_by.field_70461_c = 2;
        server.runLine("use Cook 212 64 0");
        assertEquals(1, p.field_71071_by.func_70301_a(2).field_77994_a, "one leaf makes one produce");
    }

    /** Opens the player's own inventory screen on the server (as its client asks) and clicks the container slots. */
    static void clickInventory(EntityPlayerMP p, int... slots) {
        // This message, as sent by the player's client, opens the player's own inventory container
        // on the server.
        GunsTest.fromClient(p.func_70005_c_(), new Message_Corpse(0, -1000));
        server.call(() -> {
            // Each plain left click either picks up a slot's stack onto the cursor or puts the
            // cursor stack down, so the slots go in pairs, source then destination.
            for (int s : slots) p.field_71070_bA.func_75144_a(s, 0, 0, p);
            return null;
        });
    }

    @Test
    void backpackHoldsItemsAndJuggernautArmourLowersAHit() {
        EntityPlayerMP p = server.login("Packer");
        for (String item : new String[] {"ItemHikingPack_Green", "ItemBandage", "juggernautHelm"}) server.runLine("give Packer deci:" + item);
        // The pairs move the pack into 40, the bandage into the pack's first slot, and the helm
        // into the hat slot.
        clickInventory(p, 31, 40, 32, 43, 33, 0); // hotbar i is 31 + i; backpack 40 and its first slot 43; hat 0
        ItemStack pack = DeciPlayerData.get(p).getBackpack();
        assertSame(Manager_Items.itemHikingPack_Green, pack.func_77973_b());
        assertSame(Manager_Items.itemBandage, ((ItemBackpack) pack.func_77973_b()).getStackInSlot(pack, 0).func_77973_b());
        assertSame(Manager_Items.itemJuggernautHelm, p.func_82169_q(3).func_77973_b());
        GunsTest.shoot(p);
        // The armour leaves 0.99 of the 16-point hit, 15.84, so health is 4.16 within 1e-4.
        assertEquals(20 - 16 * 0.99F, p.func_110143_aJ(), 1e-4);
    }

    @Test
    void vestDetonatorSetsOffTheWornSuicideVest() {
        EntityPlayerMP p = server.login("Bomber");
        server.runLine("give Bomber deci:suicidevest");
        server.runLine("give Bomber deci:ItemVestDetonator");
        // Moves the vest from hotbar slot 0 into the vest slot, 42.
        clickInventory(p, 31, 42);
        assertSame(Manager_Items.itemSuicideVest, DeciPlayerData.get(p).getVest().func_77973_b());
        // The detonator went to hotbar slot 1, so selecting it makes the next use fire it.
        server.call(() -> { p.field_71071_by.field_70461_c = 1; return null; });
        server.runLine("use Bomber");
        assertTrue(p.func_110143_aJ() <= 0);
    }

    @Test
    void everyItemOfTheModIsRegistered() throws Exception {
        for (Field f : Manager_Items.class.getFields()) {
            // Only fields whose type is an Item are checked; the two named fields are skipped.
            if (!Item.class.isAssignableFrom(f.getType()) || f.getName().equals("itemKitRope") || f.getName().equals("itemTurretAmmoBox")) continue;
            Item item = (Item) f.get(null); // the two above are declared, but no line builds them
            // A null field is passed on as null, so the assertion fails with the field's name, as
            // it does for an item with no registered name.
            assertNotNull(item == null ? null : Item.getNameForItem(item), f.getName());
        }
    }
}
