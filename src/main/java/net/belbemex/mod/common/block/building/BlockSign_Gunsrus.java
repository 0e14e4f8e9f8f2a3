/*
 * Sign prop: BlockProp built from "sign_gunsrus" twice, "tile.BlockSign_Gunsrus" and
 * field_151573_f, with nothing else.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Gunsrus extends BlockProp {

    public BlockSign_Gunsrus() {
        super("sign_gunsrus", "tile.BlockSign_Gunsrus", Material.field_151573_f, "sign_gunsrus");
    }
}
