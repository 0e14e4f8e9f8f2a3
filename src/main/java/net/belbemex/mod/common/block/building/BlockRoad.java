/*
 * Road block whose top face shows its own texture while every other face shows the base one; both
 * icons are registered from the same base name, and the face being drawn picks between them.
 */
package net.belbemex.mod.common.block.building;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockRoad extends Block{

	/**
	 * Appended to the texture name for the top face only (the line marking); the other faces use
	 * the plain texture.
	 */
	private final String suffix;
	@SideOnly(Side.CLIENT)
	private IIcon iconTop;

    public BlockRoad(Material material) {
    	this(material, "");
    }

    public BlockRoad(Material material, String suffix) {
    	super(material);
    	this.suffix = suffix;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N());
    	this.iconTop = iconRegister.func_94245_a(this.func_149641_N() + suffix);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	// Only side 1, the top, gets iconTop; metadata is ignored and every other side gets the
    	// base icon.
    	return side == 1 ? iconTop : this.field_149761_L;
    }
}
