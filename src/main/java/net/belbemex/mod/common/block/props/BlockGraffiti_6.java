/*
 * BlockProp built from "graffiti_6" twice, "tile.BlockGraffiti_6" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_6 extends BlockProp {

    public BlockGraffiti_6() {
        super("graffiti_6", "tile.BlockGraffiti_6", Material.field_151573_f, "graffiti_6");
    }
}
