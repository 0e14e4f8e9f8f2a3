/*
 * Sign prop: BlockProp built from "sign_decimunition" twice, "tile.BlockSign_Decimunition" and
 * field_151573_f, with no code of its own.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Decimunition extends BlockProp {

    public BlockSign_Decimunition() {
        super("sign_decimunition", "tile.BlockSign_Decimunition", Material.field_151573_f, "sign_decimunition");
    }
}
