/*
 * Prop block drawn from the "wreckagemilitary2" .bmodel, with unlocalized name
 * tile.BlockWreckageMilitary2.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWreckageMilitary2 extends BlockProp {

    public BlockWreckageMilitary2() {
        super("wreckagemilitary2", "tile.BlockWreckageMilitary2", Material.field_151573_f, "wreckagemilitary2");
    }
}
