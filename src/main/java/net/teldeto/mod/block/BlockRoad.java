package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class BlockRoad extends BlockStone{

	
    /**
     * The material argument is ignored; the constructor does nothing itself.
     */
    public BlockRoad(Material material) {}
	
    public String func_149739_a()
    {
        return "tile.BlockRoad";  
    }
    
    @SideOnly(Side.CLIENT)
    protected String func_149641_N()
    {
    	return field_149768_d = "mcdm:blockroad";
    }	
}
