package net.belbemex.mod.common.block.decal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.gui.ingame.GuiNoteView;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A note decal; a click shows its text.
 */
public class BlockDecalNote extends BlockDecal {

    public BlockDecalNote(String decalName, double decalSize) {
        super(decalName, decalSize);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityDecalNote(decalName, decalSize);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (world.field_72995_K && tileEntity instanceof TileEntityDecalNote) {
            showNote((TileEntityDecalNote) tileEntity);
        }
        return true;
    }

    @SideOnly(Side.CLIENT)
    private void showNote(TileEntityDecalNote note) {
        Minecraft.func_71410_x().func_147108_a(new GuiNoteView(note));
    }
}
