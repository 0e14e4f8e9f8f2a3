/*
 * Defines a barrier block, backed by a TileEntityBarrier, whose strength and texture settings are
 * fixed in the constructor from the BARRIER material. On the client, its icon is chosen from the
 * local player's field_75098_d flag, which swaps between the two textures registered in
 * func_149651_a. Collision boxes are added only for players whose field_75098_d flag is false.
 * Every other entity, including players with the flag set, gets no box from this block.
 */
package net.belbemex.mod.common.block.building;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.blockentities.TileEntityBarrier;
import net.belbemex.mod.common.managers.Manager_Materials;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockMapBarrier extends BlockContainer {

    private IIcon barrier1;
    private IIcon barrier2;

    public BlockMapBarrier() {
        super(Manager_Materials.BARRIER);
        this.func_149711_c(0.6F);
        this.func_149722_s();
        this.func_149752_b(6000001.0F);
        this.func_149649_H();
        this.field_149785_s = true;
        this.func_149658_d(Decimation.getDecimation().getModId() + ":mapbarrier");
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockMapBarrier";
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 0;
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {

        // The side and meta arguments are ignored and only the client's own player is read, so
        // every face of every barrier shows the same icon. barrier1 and barrier2 stay null until
        // func_149651_a has run.
        if (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d == false)
            return barrier1;
        else
            return barrier2;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        barrier1 = iconRegister.func_94245_a(Decimation.getDecimation().getModId() + ":barrier_1");
        barrier2 = iconRegister.func_94245_a(Decimation.getDecimation().getModId() + ":barrier_2");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each block gets a fresh TileEntityBarrier, and meta is not consulted.
        return new TileEntityBarrier();
    }

    // Only players outside creative mode collide with the barrier
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List collidingBoxes,
            Entity entity) {
        if (entity instanceof EntityPlayer) {
            if ((entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
                AxisAlignedBB aabb = func_149668_a(world, x, y, z);
                // The box comes from func_149668_a for this position and is added only when it
                // exists and intersects mask.
                if (aabb != null && mask.func_72326_a(aabb)) {
                    collidingBoxes.add(aabb);
                }
                return;
            }
        }
    }
}
