/*
 * Drives placed mod blocks on a server runner through console-style lines such as setblock, give,
 * use, break and tp, then checks the world, the player and the messages sent. Each test starts the
 * server and logs in its own player at its own coordinates, so tests do not share blocks or names.
 * The elevator, rope, concertina wire, map barrier, placement rules with decals, and the coca
 * plant and acid pit are each judged only by their visible effects: blocks, inventories,
 * positions, health and collision boxes.
 */
package net.belbemex.mod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.entity.living.natural.EntityDeer;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Single;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class InteractiveBlocksTest {
    @Test
    void elevatorButtonSendsTheElevator() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP alice = server.login("Alice");
        server.runLine("setblock 50 64 50 deci:BlockElevator");
        server.runLine("setblock 50 90 50 deci:BlockElevator");
        server.runLine("setblock 51 65 50 deci:BlockElevatorButton");
        server.runLine("tp Alice 50.5 65 50.5");
        server.runLine("use Alice 51 65 50");
        // One sound message sent to Alice shows that the button press was handled before any
        // movement starts.
        assertEquals(1, ModServer.sent("Alice", Message_PlaySound_Single.class).size());
        // After 260 ticks Alice is still at 65, one above the lower elevator at 64; 20 ticks later
        // she is at 91, one above the upper one at 90, so the ride happens between these two
        // checks.
        server.tick(260);
        assertEquals(65, alice.field_70163_u, 0.01);
        server.tick(20);
        assertEquals(91, alice.field_70163_u, 0.01);
    }

    @Test
    void ropeHangsDownToTheGround() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP bob = server.login("Bob");
        World world = bob.field_70170_p;
        bob.field_71075_bZ.field_75098_d = true;
        server.runLine("setblock 60 70 60 deci:BlockMetalWall");
        server.runLine("setblock 60 65 59 deci:BlockMetalWall");
        server.runLine("give Bob deci:BlockRopeTop");
        // The trailing 2 is the face clicked, so the top lands at z 59, one block north of the
        // wall at 60 70 60. The rope then runs down from 69 to 66, ending just above the second
        // wall at 60 65 59.
        server.runLine("use Bob 60 70 60 2");
        assertSame(Manager_Blocks.blockRopeTop, world.func_147439_a(60, 70, 59));
        for (int y = 66; y <= 69; y++) assertSame(Manager_Blocks.blockRope, world.func_147439_a(60, y, 59));
        server.runLine("break Bob 60 67 59"); // the segments above and below come down, the top too
        for (int y = 66; y <= 70; y++) assertSame(Blocks.field_150350_a, world.func_147439_a(60, y, 59), "y " + y);
    }

    @Test
    void concertinaWireSlowsAndHurtsAndBarrierStopsSurvivalPlayersOnly() throws Exception {
        MinecraftServer server = ModServer.start();
        World world = server.func_130014_f_();
        server.runLine("setblock 70 64 70 deci:BlockConcertinaWire");
        // The deer is made and added on the server thread through call, and the reference is
        // returned so the test thread can check it.
        EntityDeer deer = server.call(() -> {
            EntityDeer d = new EntityDeer(world);
            d.func_70107_b(70.5, 64, 70.5);
            world.func_72838_d(d);
            return d;
        });
        float health = deer.func_110143_aJ();
        server.tick(1);
        // The flag read here and the drop in health together show that a single tick in the wire
        // both slowed and hurt the deer.
        assertTrue(deer.field_70134_J);
        assertTrue(deer.func_110143_aJ() < health);

        // A server player is moved by its client; what the moves collide with is asked of the world.
        EntityPlayerMP carol = server.login("Carol");
        server.runLine("setblock 80 64 80 deci:BlockMapBarrier");
        // The box spans 79 to 82 on x and z and 63 to 66 on y, so it holds the barrier at 80 64 80
        // and nothing else this test placed; one box returned means the barrier collides with
        // Carol.
        AxisAlignedBB around = AxisAlignedBB.func_72330_a(79, 63, 79, 82, 66, 82);
        assertEquals(1, world.func_72945_a(carol, around).size());
        // The global breaking switch is saved and turned on, so only the barrier's own rule can
        // stop the break. It is put back right after, so later code sees the old value.
        boolean breaking = Variables_Server.enableBlockBreaking;
        Variables_Server.enableBlockBreaking = true;
        server.runLine("break Carol 80 64 80");
        Variables_Server.enableBlockBreaking = breaking;
        assertSame(Manager_Blocks.blockMapBarrier, world.func_147439_a(80, 64, 80), "no survival player breaks it");
        carol.field_71075_bZ.field_75098_d = true;
        // With creative set, the same query returns no boxes, so the barrier only stops survival
        // players.
        assertEquals(0, world.func_72945_a(carol, around).size());
    }

    @Test
    void onlyTurfBlocksMayBePlacedAndDecalsFaceThePlacer() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP erin = server.login("Erin");
        World world = erin.field_70170_p;
        server.runLine("setblock 90 63 90 deci:BlockMetalWall");
        server.runLine("give Erin deci:BlockSandbagStack");
        // Using the wall at y 63 places on its top face, so the sandbag stack lands at y 64.
        server.runLine("use Erin 90 63 90");
        assertSame(Manager_Blocks.blockSandbagStack, world.func_147439_a(90, 64, 90));
        server.runLine("give Erin deci:BlockStereo");
        // The stereo is refused with a chat line and y 65 stays air, while the sandbag stack just
        // below was allowed.
        assertTrue(ModServer.output("use Erin 90 64 90").contains("[Erin] You cannot place blocks on this server!"));
        assertTrue(world.func_147437_c(90, 65, 90));

        // Decals are placed where building is allowed (by a creative player here).
        erin.field_71075_bZ.field_75098_d = true;
        // Yaw 90 is set before placing so that the facing stored in the decal's metadata can be
        // checked; here it comes out as 1.
        erin.field_70177_z = 90;
        // Slot 0 still holds the refused stereo; clearing it lets the decal given next land in the
        // held slot and be the item used.
        erin.field_71071_by.field_70462_a[0] = null;
        server.runLine("give Erin deci:DecalBloodSplat1");
        server.runLine("use Erin 90 64 90");
        TileEntityDecal decal = (TileEntityDecal) world.func_147438_o(90, 65, 90);
        assertEquals("bloodsplat1", decal.getDecalName());
        assertEquals(1, world.func_72805_g(90, 65, 90));
    }

    @Test
    void cocaPlantAndAcidPitMakeCocaineProduce() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP finn = server.login("Finn");
        server.runLine("setblock 100 64 100 deci:BlockCocaPlant");
        server.runLine("give Finn deci:ItemTrimmingScissors");
        server.runLine("use Finn 100 64 100");
        assertTrue(finn.field_71071_by.func_146028_b(Manager_Items.itemCocaLeaves));

        // Slots 0 and 1 hold the scissors and the leaves; clearing both makes the paste and the
        // canister given next land in slots 0 and 1, so the paste is the item used on the pit.
        finn.field_71071_by.field_70462_a[0] = null;
        finn.field_71071_by.field_70462_a[1] = null;
        server.runLine("give Finn deci:ItemPastyDustedCocaLeaves");
        server.runLine("give Finn deci:ItemAcidCanister");
        server.runLine("setblock 102 64 100 deci:BlockAcidPit");
        server.runLine("use Finn 102 64 100");
        assertTrue(finn.field_71071_by.func_146028_b(Manager_Items.itemCocaineProduce));
        // The paste being gone while the produce is present shows that the pit turned one into the
        // other.
        assertFalse(finn.field_71071_by.func_146028_b(Manager_Items.itemPastyDustedCocaLeaves));
    }
}
