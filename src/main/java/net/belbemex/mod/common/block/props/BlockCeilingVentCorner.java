/*
 * BlockProp built from "ceilingventcorner" twice, "tile.BlockCeilingVentCorner" and
 * field_151573_f, with no other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockCeilingVentCorner extends BlockProp {

    public BlockCeilingVentCorner() {
        super("ceilingventcorner", "tile.BlockCeilingVentCorner", Material.field_151573_f, "ceilingventcorner");
    }
}
