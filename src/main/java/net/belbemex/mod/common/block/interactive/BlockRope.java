/*
 * A climbable rope block with no collision box that must hang beneath another rope or a rope top.
 * It is removed when the block above is neither, or when the block below is Blocks.field_150350_a.
 * isLadder is true everywhere, and func_149640_a scales the velocity vector it is given. On
 * contact, a player for whom func_70093_af is true gets field_70181_x set to 0.2, and any entity
 * whose field_70181_x is non-zero may trigger the climb sound.
 */
package net.belbemex.mod.common.block.interactive;

import net.belbemex.mod.Decimation;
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

public class BlockRope extends Block {

    /**
     * Used only as a multiplier: 8 * 4 = 32.
     */
    protected int quantaPerBlock = 8;

    public BlockRope() {
        super(Material.field_151593_r);
    }

    // Amplifies the velocity vector applied to entities inside the rope
    @Override
    public void func_149640_a(World world, int x, int y, int z, Entity entity, Vec3 vec3) {

        // Each component becomes itself plus 32 times itself. For example, an x of 0.1 becomes 0.1
        // + 3.2 = 3.3, or 33 times the input.
        vec3.field_72450_a = vec3.field_72450_a + (vec3.field_72450_a) * (quantaPerBlock * 4);
        vec3.field_72448_b = vec3.field_72448_b + (vec3.field_72448_b) * (quantaPerBlock * 4);
        vec3.field_72449_c = vec3.field_72449_c + (vec3.field_72449_c) * (quantaPerBlock * 4);

    }

    public boolean isLadder(IBlockAccess world, int x, int y, int z,
            EntityLivingBase entity) {
        return true;
    }

    @Override
    public void func_149695_a(World worldIn, int x, int y, int z, Block neighbor) {

        // Re-checked on every neighbour change, so removing the rope above or the top takes this
        // rope down too.
        if (worldIn.func_147439_a(x, y + 1, z) != Manager_Blocks.blockRope
                && worldIn.func_147439_a(x, y + 1, z) != Manager_Blocks.blockRopeTop) {
            worldIn.func_147480_a( x, y, z, false);
        }
        // This check runs independently of the one above, so either condition alone removes the
        // rope.
        if (worldIn.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
            worldIn.func_147480_a(x, y, z, false);
        }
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
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // Drawn on every contact call, even when no sound follows.
        double randomSound = Math.random();

        if (entity instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) entity;
            if (thePlayer.func_70093_af()) {
                thePlayer.field_70181_x = 0.2;
            }
        }

        // A threshold of 0.01 gives about a 1 in 100 chance per contact call. A sneaking player
        // qualifies because their field_70181_x was just set to 0.2.
        if (entity.field_70181_x != 0 && randomSound < 0.01)
            world.func_72956_a(entity,
                    Decimation.getDecimation().getModId() + ":block.rope.climb", 1.0F, 1.0F);
    }

}
