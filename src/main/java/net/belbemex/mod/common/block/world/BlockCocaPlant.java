/*
 * Plant block with a fixed unlocalized name and a texture under the mod id. The constructor sets
 * fixed numeric properties, a pickaxe harvest level of 4 and a sound type. The overrides return
 * null for the box query and false for both boolean queries, whatever the position or state.
 */
package net.belbemex.mod.common.block.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockCocaPlant extends Block {

	public BlockCocaPlant() {
		super(Material.field_151569_G);

		this.func_149675_a(true);
		this.func_149752_b(12.0F);
		this.func_149711_c(0.6F);
		this.setHarvestLevel("pickaxe", 4);
		this.func_149672_a(Block.field_149777_j);
	}

	public String func_149739_a() {
		return "tile.BlockCocaPlant";
	}

	@SideOnly(Side.CLIENT)
	protected String func_149641_N() {
		// Writes the texture name into the inherited field as well as returning it, so both hold
		// "<modid>:cocaplant".
		return this.field_149768_d = Decimation.getDecimation().getModId() + ":cocaplant";
	}

	public int func_149645_b() {
		return 1;
	}

	public AxisAlignedBB func_149668_a(World world,int x,int y,int z) {
		return null;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}
}
