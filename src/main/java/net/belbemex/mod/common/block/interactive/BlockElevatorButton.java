/*
 * A button block that, when activated, scans a box of positions around itself for BlockElevator
 * blocks holding a TileEntityElevator. When field_72995_K is false, each found elevator whose
 * isClosed() is false has a beep message sent to players within 20 blocks of the button and then
 * has sendElevator() called. The scan itself runs whatever field_72995_K is.
 */
package net.belbemex.mod.common.block.interactive;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityElevator;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Single;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockElevatorButton extends Block {


    public BlockElevatorButton(Material materialIn) {
    super(materialIn);
}

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":elevatorbutton";
    }

    // Calls every open elevator found in the area around the button
    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer player, int side,
            float subX, float subY, float subZ) {
        // Each offset runs from -range up to but not including range * 2. With range 3 that is -3
        // through 5, giving 9 positions per axis and 729 in all, reaching further in the positive
        // direction than the negative.
        int range = 3;
        for (int xInc = -range; xInc < range * 2; xInc++) {
            for (int yInc = -range; yInc < range * 2; yInc++) {
                for (int zInc = -range; zInc < range * 2; zInc++) {
                    // Both the block and its tile entity are checked, so only a TileEntityElevator
                    // inside a BlockElevator is called.
                    if (worldIn.func_147439_a(x + xInc, y + yInc, z + zInc) != null)
                        if (worldIn.func_147439_a(x + xInc, y + yInc, z + zInc) instanceof BlockElevator)
                            if (worldIn.func_147438_o(x + xInc, y + yInc, z + zInc) != null)
                                if (worldIn.func_147438_o(x + xInc, y + yInc, z + zInc) instanceof TileEntityElevator) {
                                    TileEntityElevator elevator = (TileEntityElevator) worldIn
                                            .func_147438_o(x + xInc, y + yInc, z + zInc);
                                    // Nothing is sent or moved when field_72995_K is true, and
                                    // closed elevators are skipped.
                                    if (!worldIn.field_72995_K && !elevator.isClosed()) {
                                        // The sound target is centred on the button, not on the
                                        // elevator, in the player's field_71093_bK dimension.
                                        NetworkRegistry.TargetPoint pt = new NetworkRegistry.TargetPoint(
                                                player.field_71093_bK, x, y, z, (double) 20);
                                        // One beep is sent for each open elevator found, so two
                                        // elevators in range produce two beeps from the same spot.
                                        Decimation.getDecimation().getPacketChannel().sendToAllAround(
                                                new Message_PlaySound_Single(
                                                        Decimation.getDecimation().getModId() + ":block.elevator.beep", x, y, z),
                                                pt);
                                        elevator.sendElevator();
                                    }
                                }

                }
            }
        }
        // Returns false whatever was found, including when elevators were sent.
        return false;
    }


}
