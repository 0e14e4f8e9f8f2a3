/*
 * BlockProp built from "hangingplayer" twice, "tile.BlockHangingPlayer" and field_151573_f, with
 * no other code.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockHangingPlayer extends BlockProp {

    public BlockHangingPlayer() {
        super("hangingplayer", "tile.BlockHangingPlayer", Material.field_151573_f, "hangingplayer");
    }
}
