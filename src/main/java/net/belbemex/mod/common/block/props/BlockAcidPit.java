/*
 * BlockProp built from "acidpit" twice, "tile.BlockAcidPit" and field_151573_f, with no other
 * code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockAcidPit extends BlockProp {

    public BlockAcidPit() {
        super("acidpit", "tile.BlockAcidPit", Material.field_151573_f, "acidpit");
    }
}
