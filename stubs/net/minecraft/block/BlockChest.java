// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    protected BlockChest(int type) {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }

    // A click opens the chest's inventory to the player.
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntity te = world.func_147438_o(x, y, z);
        // Opens only this half, even when covered; the game opens double chests whole.
        if (!world.field_72995_K && te instanceof IInventory) player.func_71007_a((IInventory) te);
        return true;
    }
}
