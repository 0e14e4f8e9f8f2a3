/*
 * Prop block whose tile draws the "tirestack" .bmodel, with unlocalized name tile.BlockTireStack.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockTireStack extends BlockProp {

    public BlockTireStack() {
        super("tirestack", "tile.BlockTireStack", Material.field_151573_f, "tirestack");
    }
}
