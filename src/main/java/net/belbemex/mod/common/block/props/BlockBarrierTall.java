/*
 * BlockProp built from "barriertall" twice, "tile.BlockBarrierTall" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockBarrierTall extends BlockProp {

    public BlockBarrierTall() {
        super("barriertall", "tile.BlockBarrierTall", Material.field_151573_f, "barriertall");
    }
}
