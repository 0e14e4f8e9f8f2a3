/*
 * Prop block whose tile draws the "powerpole" .bmodel, with unlocalized name tile.BlockPowerPole.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockPowerPole extends BlockProp {

    public BlockPowerPole() {
        super("powerpole", "tile.BlockPowerPole", Material.field_151573_f, "powerpole");
    }
}
