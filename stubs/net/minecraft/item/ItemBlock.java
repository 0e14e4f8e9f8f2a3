// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemBlock extends Item {
    private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        byBlock.put(block, this);
    }

    public String func_77658_a() {
        return block.func_149739_a();
    }

    // A player places the block against the clicked side (into air); Forge's PlaceEvent may refuse it.
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        x += SIDES[side][0];
        y += SIDES[side][1];
        z += SIDES[side][2];
        // Only air is replaced and client worlds place nothing, whereas the game also fills
        // replaceable blocks.
        if (stack.field_77994_a <= 0 || !world.func_147437_c(x, y, z) || world.field_72995_K) return false;
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(x, y, z, world, block, 0, player))) return false;
        world.func_147465_d(x, y, z, block, block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0), 3);
        block.func_149689_a(world, x, y, z, player, stack);
        stack.field_77994_a--;
        return true;
    }
}
