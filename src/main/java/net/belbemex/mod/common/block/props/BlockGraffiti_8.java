/*
 * BlockProp built from "graffiti_8" twice, "tile.BlockGraffiti_8" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_8 extends BlockProp {

    public BlockGraffiti_8() {
        super("graffiti_8", "tile.BlockGraffiti_8", Material.field_151573_f, "graffiti_8");
    }
}
