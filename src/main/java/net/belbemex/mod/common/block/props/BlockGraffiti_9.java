/*
 * BlockProp built from "graffiti_9" twice, "tile.BlockGraffiti_9" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockGraffiti_9 extends BlockProp {

    public BlockGraffiti_9() {
        super("graffiti_9", "tile.BlockGraffiti_9", Material.field_151573_f, "graffiti_9");
    }
}
