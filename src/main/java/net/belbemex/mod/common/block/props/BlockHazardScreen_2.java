/*
 * Prop block drawn by its tile from the "hazardscreen_2" .bmodel, with unlocalized name
 * tile.BlockHazardScreen_2.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockHazardScreen_2 extends BlockProp {

    public BlockHazardScreen_2() {
        super("hazardscreen_2", "tile.BlockHazardScreen_2", Material.field_151573_f, "hazardscreen_2");
    }
}
