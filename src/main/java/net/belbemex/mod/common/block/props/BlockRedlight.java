/*
 * Prop block whose tile draws the "redlight" .bmodel, with unlocalized name tile.BlockRedlight.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockRedlight extends BlockProp {

    public BlockRedlight() {
        super("redlight", "tile.BlockRedlight", Material.field_151573_f, "redlight");
    }
}
