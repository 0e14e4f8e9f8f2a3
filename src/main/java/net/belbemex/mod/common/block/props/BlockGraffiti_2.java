/*
 * BlockProp built from "graffiti_2" twice, "tile.BlockGraffiti_2" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_2 extends BlockProp {

    public BlockGraffiti_2() {
        super("graffiti_2", "tile.BlockGraffiti_2", Material.field_151573_f, "graffiti_2");
    }
}
