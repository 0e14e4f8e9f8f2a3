/*
 * Prop block whose tile draws the "metrorailing2" .bmodel, with unlocalized name
 * tile.BlockMetroRailing2.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMetroRailing2 extends BlockProp {

    public BlockMetroRailing2() {
        super("metrorailing2", "tile.BlockMetroRailing2", Material.field_151573_f, "metrorailing2");
    }
}
