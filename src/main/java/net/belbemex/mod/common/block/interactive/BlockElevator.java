/*
 * A block that carries a TileEntityElevator, which BlockElevatorButton searches for and drives. It
 * extends plain Block rather than BlockContainer, so hasTileEntity returning true is what makes
 * Forge call createTileEntity. The material comes from whoever constructs it.
 */
package net.belbemex.mod.common.block.interactive;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityElevator;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockElevator extends Block {

    public BlockElevator(Material materialIn) {
        super(materialIn);
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":elevator";
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        // Every metadata value gets a new TileEntityElevator.
        return new TileEntityElevator();
    }
}
