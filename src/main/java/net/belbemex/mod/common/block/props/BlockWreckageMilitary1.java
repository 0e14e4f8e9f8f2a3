/*
 * Prop block drawn from the "wreckagemilitary1" .bmodel, with unlocalized name
 * tile.BlockWreckageMilitary1.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWreckageMilitary1 extends BlockProp {

    public BlockWreckageMilitary1() {
        super("wreckagemilitary1", "tile.BlockWreckageMilitary1", Material.field_151573_f, "wreckagemilitary1");
    }
}
