/*
 * BlockProp built from "ceilingvent" twice, "tile.BlockCeilingVent" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockCeilingVent extends BlockProp {

    public BlockCeilingVent() {
        super("ceilingvent", "tile.BlockCeilingVent", Material.field_151573_f, "ceilingvent");
    }
}
