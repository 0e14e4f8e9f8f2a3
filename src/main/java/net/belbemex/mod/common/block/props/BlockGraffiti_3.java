/*
 * BlockProp built from "graffiti_3" twice, "tile.BlockGraffiti_3" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_3 extends BlockProp {

    public BlockGraffiti_3() {
        super("graffiti_3", "tile.BlockGraffiti_3", Material.field_151573_f, "graffiti_3");
    }
}
