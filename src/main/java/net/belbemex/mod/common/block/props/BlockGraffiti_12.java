/*
 * BlockProp built from "graffiti_12" twice, "tile.BlockGraffiti_12" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_12 extends BlockProp {

    public BlockGraffiti_12() {
        super("graffiti_12", "tile.BlockGraffiti_12", Material.field_151573_f, "graffiti_12");
    }
}
