/*
 * Prop block that sends stereo music messages from the server to every player within 64 blocks in
 * the same dimension. A click that no rotation tool claimed sends the play message. Removing the
 * block sends the stop message for its position before the usual BlockContainer removal runs.
 */
package net.belbemex.mod.common.block.props;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_StereoMusic_Stop;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A click starts the music for the players around, or stops it if it is playing there (the
 * clients toggle); breaking the stereo stops it.
 */
public class BlockStereo extends BlockProp {

    public BlockStereo() {
        super("stereo", "tile.BlockStereo", Material.field_151573_f, "stereo");
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        // The message goes out only when BlockProp did not take the click for a rotation tool, and
        // only from the server, so each click sends it once.
        if (!super.func_149727_a(world, x, y, z, player, side, subX, subY, subZ) && !world.field_72995_K) {
            Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_Interactive_StereoMusic(x, y, z, 0),
                    new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 64.0D));
        }
        // True on both sides and even for rotation clicks, so a held item is never used on the
        // stereo.
        return true;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Only the server sends, so the client's own call while breaking does not send a second
        // stop message.
        if (!world.field_72995_K) {
            Decimation.getDecimation().getPacketChannel().sendToAllAround(new Message_Interactive_StereoMusic_Stop(x, y, z),
                    new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 64.0D));
        }
        // The super call removes the tile entity as BlockContainer does, after the stop message
        // has already been sent.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
