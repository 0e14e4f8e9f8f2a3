/*
 * Prop block whose tile draws the "hazardpole" .bmodel, with unlocalized name
 * tile.BlockHazardpole.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockHazardpole extends BlockProp {

    public BlockHazardpole() {
        super("hazardpole", "tile.BlockHazardpole", Material.field_151573_f, "hazardpole");
    }
}
