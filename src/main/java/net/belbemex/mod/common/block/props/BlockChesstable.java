/*
 * BlockProp built from "chesstable" twice, "tile.BlockChesstable" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockChesstable extends BlockProp {

    public BlockChesstable() {
        super("chesstable", "tile.BlockChesstable", Material.field_151573_f, "chesstable");
    }
}
