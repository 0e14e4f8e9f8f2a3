/*
 * Prop block whose tile draws the "washingmachine" .bmodel, with unlocalized name
 * tile.BlockWashingMachine.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWashingMachine extends BlockProp {

    public BlockWashingMachine() {
        super("washingmachine", "tile.BlockWashingMachine", Material.field_151573_f, "washingmachine");
    }
}
