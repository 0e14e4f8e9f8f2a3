/*
 * Prop block drawn from the "metalshelf_empty" .bmodel, a separate block from the filled shelf,
 * named tile.BlockMetalShelf_Empty.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMetalShelf_Empty extends BlockProp {

    public BlockMetalShelf_Empty() {
        super("metalshelf_empty", "tile.BlockMetalShelf_Empty", Material.field_151573_f, "metalshelf_empty");
    }
}
