/*
 * Sign prop: BlockProp built from "sign_minedonalds" twice, "tile.BlockSign_Minedonalds" and
 * field_151573_f, with no other code.
 */
package net.belbemex.mod.common.block.building;

import net.belbemex.mod.common.block.props.BlockProp;
import net.minecraft.block.material.Material;

public class BlockSign_Minedonalds extends BlockProp {

    public BlockSign_Minedonalds() {
        super("sign_minedonalds", "tile.BlockSign_Minedonalds", Material.field_151573_f, "sign_minedonalds");
    }
}
