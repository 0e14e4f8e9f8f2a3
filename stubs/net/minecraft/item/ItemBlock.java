// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public ItemBlock(Block block) {
        byBlock.put(block, this);
    }
}
