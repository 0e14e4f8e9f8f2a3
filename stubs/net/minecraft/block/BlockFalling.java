// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public static boolean field_149832_M;

    public BlockFalling() {
        super(Material.field_151595_p);
    }

    public BlockFalling(Material material) {
        super(material);
    }

    public static boolean func_149831_e(World world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        return block == Blocks.field_150350_a || block.field_149764_J == Material.field_151586_h || block.field_149764_J == Material.field_151587_i;
    }

    // Placed or disturbed, it checks for a fall on its update tick.
    public void func_149726_b(World world, int x, int y, int z) {
        // No update tick here, so nothing falls; the game drops it then.
        world.func_147464_a(x, y, z, this, 2);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        world.func_147464_a(x, y, z, this, 2);
    }

    protected void func_149829_a(EntityFallingBlock entity) {
    }

    public void func_149828_a(World world, int x, int y, int z, int meta) {
    }
}
