// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());
    public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150329_H = register("tallgrass", new Block(Material.field_151577_b));
    public static final Block field_150326_M = register("piston_extension", new Block(Material.field_151576_e));
    /**
     * A plain full block in this stub; Minecraft's stone slab is half height.
     */
    public static final Block field_150333_U = register("stone_slab", new Block(Material.field_151576_e));
    // Still water: no collision box, so entities go into it.
    public static final Block field_150355_j = register("water", new Block(Material.field_151586_h) {
        public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return null; }
    });

    private static Block register(String name, Block block) {
        Block.registerBlock(name, block.func_149663_c(name));
        return block;
    }
}
