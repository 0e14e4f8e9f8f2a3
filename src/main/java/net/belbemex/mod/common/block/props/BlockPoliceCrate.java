/*
 * Prop block whose tile draws the "policecrate" .bmodel, with unlocalized name
 * tile.BlockPoliceCrate.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockPoliceCrate extends BlockProp {

    public BlockPoliceCrate() {
        super("policecrate", "tile.BlockPoliceCrate", Material.field_151573_f, "policecrate");
    }
}
