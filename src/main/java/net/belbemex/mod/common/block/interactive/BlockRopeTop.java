/*
 * The top anchor of a rope: on placement it fills the column below with BlockRope, and it stays
 * only while a rope hangs directly beneath it. func_149660_a walks down from y, placing
 * Manager_Blocks.blockRope with flag 2 into each Blocks.field_150350_a position and stopping at
 * the first other block, then returns meta unchanged. Its neighbour check removes it when the
 * block below is not a rope. Contact and velocity handling match BlockRope, except that no sound
 * is played.
 */
package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.common.managers.Manager_Blocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRopeTop extends Block {

    /**
     * Gives a factor of 32 in func_149640_a.
     */
    protected int quantaPerBlock = 8;

    public BlockRopeTop() {
        super(Material.field_151593_r);
    }

    // Amplifies the velocity vector applied to entities inside the rope
    @Override
    public void func_149640_a(World world, int x, int y, int z, Entity entity, Vec3 vec3) {
        // Worked case: a y component of -0.05 becomes -0.05 + (-0.05 * 32) = -1.65.
        vec3.field_72450_a = vec3.field_72450_a + (vec3.field_72450_a) * (quantaPerBlock * 4);
        vec3.field_72448_b = vec3.field_72448_b + (vec3.field_72448_b) * (quantaPerBlock * 4);
        vec3.field_72449_c = vec3.field_72449_c + (vec3.field_72449_c) * (quantaPerBlock * 4);
    }

    @Override
    public boolean isLadder(IBlockAccess world, int x, int y, int z,
            EntityLivingBase entity) {
        return true;
    }

    @Override
    public void func_149695_a(World worldIn, int x, int y, int z, Block neighbor) {

        // Anything other than a rope below, including another rope top, removes this block.
        if (worldIn.func_147439_a(x, y - 1, z) != Manager_Blocks.blockRope) {
            worldIn.func_147480_a(x, y, z, false);
        }

    }

    // Hangs rope blocks downwards until the first non-air block
    @Override
    public int func_149660_a(World worldIn, int x, int y, int z, int side, float subX, float subY, float subZ,
            int meta) {

        // Scanning stops at the first block that is not Blocks.field_150350_a, by setting position
        // to 0, or after height 0 has been checked. For example, a top at y = 64 above five empty
        // blocks fills 63 down to 59 and stops at 58.
        for (int position = y; position > 0; position--) {
            if (worldIn.func_147439_a(x, position - 1, z) == Blocks.field_150350_a)
                worldIn.func_147465_d(x, position - 1, z, Manager_Blocks.blockRope, 0, 2); // no neighbour updates: with no top above yet, they would bring the rope down
            else
                position = 0;
        }

        // The meta passed in is returned unchanged.
        return meta;
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z,
            Entity entity) {

        // Unlike BlockRope, this contact handler plays no climb sound.
        if (entity instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) entity;
            if (thePlayer.func_70093_af()) {
                thePlayer.field_70181_x = 0.2;
            }
        }

    }

}
