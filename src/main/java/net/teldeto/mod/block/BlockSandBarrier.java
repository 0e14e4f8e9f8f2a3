/*
 * Sand barrier block that falls like sand, takes its placer's facing as metadata, carries an
 * EntitySandBarrier tile entity and has render type -1.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.te.EntitySandBarrier;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSandBarrier extends BlockFalling {

    /**
     * Drawn once per block instance from Math.random(), so it lies in [0, 1).
     */
    double d = Math.random();

    public BlockSandBarrier() {
        super(Material.field_151576_e);
        // Inset by 1/16 on the low x and z sides only, flush at 1 on the high sides.
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 1F, 1F, 1F);
        this.func_149752_b(12);
        this.func_149711_c(0.6F);
    }

    public String func_149739_a() {
        return "tile.BlockSandBarrier";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        return field_149768_d = "mcdm:blocksandbarrier";
    }

    /**
     * Takes both the living placer, whose yaw sets the facing, and a separate player p, for whom
     * the sound is played.
     */
    public void onBlockPlacedBy(World w, int x, int y, int z, EntityLivingBase placer, ItemStack stack, EntityPlayer p) {
        w.func_72956_a(p, "mcdm:item.concertinakit.placewire", 1, 1);
        // Rounded quarter-turn yaw masked to 0..3; yaw 0 gives 0.5, floored to 0, which stores
        // facing 5.
        int rotation = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if (rotation == 0)
            w.func_72921_c(x, y, z, 5, 2);

        if (rotation == 1)
            w.func_72921_c(x, y, z, 2, 2);

        if (rotation == 2)
            w.func_72921_c(x, y, z, 3, 2);

        if (rotation == 3)
            w.func_72921_c(x, y, z, 4, 2);
    }

    @Override
    public TileEntity createTileEntity(World world, int meta) {
        return new EntitySandBarrier();
    }

    /**
     * Must return true for createTileEntity to be used for this block.
     */
    @Override
    public boolean hasTileEntity(int meta) {
        return true;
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
}
