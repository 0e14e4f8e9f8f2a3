/*
 * BlockProp built from "flagpolluahd" twice, "tile.BlockFlagPollUAHD" and field_151573_f, with no
 * other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockFlagPollUAHD extends BlockProp {

    public BlockFlagPollUAHD() {
        super("flagpolluahd", "tile.BlockFlagPollUAHD", Material.field_151573_f, "flagpolluahd");
    }
}
