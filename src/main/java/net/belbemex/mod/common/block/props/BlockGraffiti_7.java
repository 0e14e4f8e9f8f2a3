/*
 * BlockProp built from "graffiti_7" twice, "tile.BlockGraffiti_7" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_7 extends BlockProp {

    public BlockGraffiti_7() {
        super("graffiti_7", "tile.BlockGraffiti_7", Material.field_151573_f, "graffiti_7");
    }
}
