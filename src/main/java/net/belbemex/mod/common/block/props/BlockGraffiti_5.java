/*
 * BlockProp built from "graffiti_5" twice, "tile.BlockGraffiti_5" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_5 extends BlockProp {

    public BlockGraffiti_5() {
        super("graffiti_5", "tile.BlockGraffiti_5", Material.field_151573_f, "graffiti_5");
    }
}
