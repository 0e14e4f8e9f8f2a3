/*
 * BlockProp built from "chair" twice, "tile.BlockChair" and field_151573_f, and nothing else.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockChair extends BlockProp {

    public BlockChair() {
        super("chair", "tile.BlockChair", Material.field_151573_f, "chair");
    }
}
