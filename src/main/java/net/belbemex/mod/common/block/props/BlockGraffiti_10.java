/*
 * BlockProp built from "graffiti_10" twice, "tile.BlockGraffiti_10" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_10 extends BlockProp {

    public BlockGraffiti_10() {
        super("graffiti_10", "tile.BlockGraffiti_10", Material.field_151573_f, "graffiti_10");
    }
}
