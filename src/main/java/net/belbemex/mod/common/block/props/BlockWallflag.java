/*
 * Prop block whose tile draws the "wallflag" .bmodel, with unlocalized name tile.BlockWallflag.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWallflag extends BlockProp {

    public BlockWallflag() {
        super("wallflag", "tile.BlockWallflag", Material.field_151573_f, "wallflag");
    }
}
