/*
 * Sign prop: BlockProp built from "sign_minebay" twice, "tile.BlockSign_Minebay" and
 * field_151573_f, with nothing else.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Minebay extends BlockProp {

    public BlockSign_Minebay() {
        super("sign_minebay", "tile.BlockSign_Minebay", Material.field_151573_f, "sign_minebay");
    }
}
