/*
 * Drives a started mod server through console-style lines to check three blocks: a prop turned by
 * rotation tools, whose turns are also sent to the player, a stereo that sends play and stop
 * messages, and a power generator that fills a battery's stack data. Each test starts its own
 * server and places a block with setblock. It then acts through use lines and reads the results
 * from the block entity, the item's data, or ModServer.sent, which lists the messages of one class
 * sent to a named player.
 */
package net.belbemex.mod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic_Stop;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_UpdateProp_Server;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PropsTest {
    @Test
    void propTurnsWithTheRotationToolsAndTellsTheClients() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP alice = server.login("Alice");
        server.runLine("setblock 5 64 5 deci:BlockLight");
        // The cast holds because setblock has just put the prop block at these coordinates.
        EntityPropTile prop = (EntityPropTile) alice.field_70170_p.func_147438_o(5, 64, 5);
        assertEquals(15, Manager_Blocks_Props.blockLight.func_149750_m());

        server.runLine("give Alice deci:ItemRotationToolY");
        server.runLine("use Alice 5 64 5");
        server.runLine("use Alice 5 64 5");
        // Two uses from 0 give 0 → 15 → 30, a step of 15 per use, and each use sends one update
        // message, hence the count of two.
        assertEquals(30, prop.rotationY);
        assertEquals(2, ModServer.sent("Alice", Message_UpdateProp_Server.class).size());

        // Sneaking with the tool inverts it: it then turns the other way.
        alice.func_70095_a(true);
        // A use with no coordinates is made while sneaking, and sneaking is switched off again
        // before the next use on the block.
        server.runLine("use Alice");
        alice.func_70095_a(false);
        server.runLine("use Alice 5 64 5");
        // Inverted, the next use takes the step off instead: 30 - 15 = 15.
        assertEquals(15, prop.rotationY);

        server.runLine("give Alice deci:ItemRotationToolReset");
        alice.field_71071_by.field_70461_c = 1;
        server.runLine("use Alice 5 64 5");
        // The reset tool brings the rotation straight back to 0 from 15 in one use.
        assertEquals(0, prop.rotationY);
    }

    @Test
    void stereoPlaysAndStops() throws Exception {
        MinecraftServer server = ModServer.start();
        server.login("Bob");
        server.runLine("setblock 2 64 2 deci:BlockStereo");
        server.runLine("use Bob 2 64 2");
        assertEquals(1, ModServer.sent("Bob", Message_Interactive_StereoMusic.class).size());
        // Replacing the stereo with air is enough to send the stop message; no use is needed.
        server.runLine("setblock 2 64 2 minecraft:air");
        assertEquals(1, ModServer.sent("Bob", Message_Interactive_StereoMusic_Stop.class).size());
    }

    @Test
    void powerGeneratorChargesABattery() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP carol = server.login("Carol");
        server.runLine("setblock 8 64 2 deci:BlockPowerGenerator");
        server.runLine("give Carol deci:ItemBattery");
        ItemStack battery = carol.func_70694_bm();
        // The battery starts with an empty compound; after one use on the generator, its amount
        // key reads 40000.
        battery.func_77982_d(new NBTTagCompound());
        server.runLine("use Carol 8 64 2");
        assertEquals(40000, battery.func_77978_p().func_74762_e("amount"));
    }
}
