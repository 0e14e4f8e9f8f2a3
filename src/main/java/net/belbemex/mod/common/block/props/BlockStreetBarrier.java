/*
 * Prop block whose tile draws the "streetbarrier" .bmodel, with unlocalized name
 * tile.BlockStreetBarrier.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockStreetBarrier extends BlockProp {

    public BlockStreetBarrier() {
        super("streetbarrier", "tile.BlockStreetBarrier", Material.field_151573_f, "streetbarrier");
    }
}
