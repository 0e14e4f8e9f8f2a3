/*
 * BlockProp built from "flagpollussr" twice, "tile.BlockFlagPollUSSR" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlagPollUSSR extends BlockProp {

    public BlockFlagPollUSSR() {
        super("flagpollussr", "tile.BlockFlagPollUSSR", Material.field_151573_f, "flagpollussr");
    }
}
