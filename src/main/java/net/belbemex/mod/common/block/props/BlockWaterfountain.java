/*
 * Prop block whose tile draws the "waterfountain" .bmodel, with unlocalized name
 * tile.BlockWaterfountain.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWaterfountain extends BlockProp {

    public BlockWaterfountain() {
        super("waterfountain", "tile.BlockWaterfountain", Material.field_151573_f, "waterfountain");
    }
}
