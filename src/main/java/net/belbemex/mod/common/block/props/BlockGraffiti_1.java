/*
 * BlockProp built from "graffiti_1" twice, "tile.BlockGraffiti_1" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_1 extends BlockProp {

    public BlockGraffiti_1() {
        super("graffiti_1", "tile.BlockGraffiti_1", Material.field_151573_f, "graffiti_1");
    }
}
