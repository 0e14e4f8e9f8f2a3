/*
 * Prop block whose tile draws the "streetbench" .bmodel, with unlocalized name
 * tile.BlockStreetBench.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockStreetBench extends BlockProp {

    public BlockStreetBench() {
        super("streetbench", "tile.BlockStreetBench", Material.field_151573_f, "streetbench");
    }
}
