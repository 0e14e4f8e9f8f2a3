/*
 * Prop block whose tile draws the "militarycrate" .bmodel, with unlocalized name
 * tile.BlockMilitaryCrate.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMilitaryCrate extends BlockProp {

    public BlockMilitaryCrate() {
        super("militarycrate", "tile.BlockMilitaryCrate", Material.field_151573_f, "militarycrate");
    }
}
