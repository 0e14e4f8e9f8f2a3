/*
 * Stone road-line block with its own name and texture; the material argument is ignored, so only
 * BlockStone's no-argument constructor runs.
 */
package net.teldeto.mod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class BlockRoadLine1 extends BlockStone{

	
    public BlockRoadLine1(Material material) {}
	
    public String func_149739_a()
    {
        return "tile.BlockRoadLine1";  
    }
    
    @SideOnly(Side.CLIENT)
    protected String func_149641_N()
    {
    	return field_149768_d = "mcdm:blockroadline1";
    }	
}
