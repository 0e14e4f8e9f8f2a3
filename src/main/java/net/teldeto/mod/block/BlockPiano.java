/*
 * Wooden piano block that stores its placer's facing, makes sounds and note particles when used,
 * has no collision box and no standard rendering, and gets an EntityPiano tile entity for each
 * placed block. func_149727_a plays a chord with three stacked note particles. func_149699_a plays
 * a single note with one particle.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.te.EntityPiano;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPiano extends BlockContainer {

    public BlockPiano() {
        super(Material.field_151595_p);
        this.func_149711_c(1);
        this.setHarvestLevel("pickaxe", 4);
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1F, 1F);
    }

    public String func_149739_a() {
        return "tile.BlockPiano";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d = "mcdm:piano";
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        // Yaw in quarter turns, rounded and masked to 0..3; for example yaw 180 gives 2.5, floored
        // to 2, which stores facing 3.
        int rotation = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (rotation == 0) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (rotation == 1) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (rotation == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (rotation == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float subX, float subY, float subZ) {
        world.func_72980_b((double)x + 0.5F, (double)y + 0.5F, (double)z + 0.5F, "mcdm:block.piano.chord", 1.0F, 1.0F, false);
        // Only the lowest particle gets a y argument of 5; the two above it, 0.1 apart, get zero.
        world.func_72869_a("note", (double)x + 0.6F, (double)y + 1.25F, (double)z + 0.6F, 0.0D, 5.0D, 0.0D);
        world.func_72869_a("note", (double)x + 0.6F, (double)y + 1.35F, (double)z + 0.6F, 0.0D, 0.0D, 0.0D);
        world.func_72869_a("note", (double)x + 0.6F, (double)y + 1.45F, (double)z + 0.6F, 0.0D, 0.0D, 0.0D);

        // Returns true on both client and server, so every use counts as handled.
        return true;
    }    
    
    
    @SideOnly(Side.CLIENT)
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        // @SideOnly keeps this method out of the server, so only clients play this note and
        // particle.
        world.func_72980_b((double)x + 0.5F, (double)y + 0.5F, (double)z + 0.5F, "mcdm:block.piano.note", 1.0F, 1.0F, false);
        world.func_72869_a("note", (double)x + 0.6F, (double)y + 1.25F, (double)z + 0.6F, 0.0D, 5.0D, 0.0D);
    }    

    @Override
    public AxisAlignedBB func_149668_a(World world, int wx, int wy, int wz) {
        // A null box means entities are not blocked by this block.
        return null;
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
    public int func_149645_b() {
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new EntityPiano();
    }
}
