/*
 * Sign prop: BlockProp built from "sign_metro" twice, "tile.BlockSign_Metro" and field_151573_f,
 * with nothing else.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Metro extends BlockProp {

    public BlockSign_Metro() {
        super("sign_metro", "tile.BlockSign_Metro", Material.field_151573_f, "sign_metro");
    }
}
