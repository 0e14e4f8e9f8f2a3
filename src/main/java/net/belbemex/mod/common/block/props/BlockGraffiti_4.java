/*
 * BlockProp built from "graffiti_4" twice, "tile.BlockGraffiti_4" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_4 extends BlockProp {

    public BlockGraffiti_4() {
        super("graffiti_4", "tile.BlockGraffiti_4", Material.field_151573_f, "graffiti_4");
    }
}
