/*
 * Prop block whose tile draws the "metrorailing1" .bmodel, with unlocalized name
 * tile.BlockMetroRailing1.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMetroRailing1 extends BlockProp {

    public BlockMetroRailing1() {
        super("metrorailing1", "tile.BlockMetroRailing1", Material.field_151573_f, "metrorailing1");
    }
}
