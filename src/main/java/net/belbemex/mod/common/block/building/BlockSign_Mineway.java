/*
 * Sign prop: BlockProp built from "sign_mineway" twice, "tile.BlockSign_Mineway" and
 * field_151573_f, with nothing else.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Mineway extends BlockProp {

    public BlockSign_Mineway() {
        super("sign_mineway", "tile.BlockSign_Mineway", Material.field_151573_f, "sign_mineway");
    }
}
