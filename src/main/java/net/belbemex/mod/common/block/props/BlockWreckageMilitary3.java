/*
 * Prop block drawn from the "wreckagemilitary3" .bmodel, with unlocalized name
 * tile.BlockWreckageMilitary3.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWreckageMilitary3 extends BlockProp {

    public BlockWreckageMilitary3() {
        super("wreckagemilitary3", "tile.BlockWreckageMilitary3", Material.field_151573_f, "wreckagemilitary3");
    }
}
