/*
 * BlockProp built from "hazardlamp" twice, "tile.BlockHazardLamp" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockHazardLamp extends BlockProp {

    public BlockHazardLamp() {
        super("hazardlamp", "tile.BlockHazardLamp", Material.field_151573_f, "hazardlamp");
    }
}
