/*
 * Prop block whose tile draws the "shopdisplay_1" .bmodel, with unlocalized name
 * tile.BlockShopDisplay_1.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockShopDisplay_1 extends BlockProp {

    public BlockShopDisplay_1() {
        super("shopdisplay_1", "tile.BlockShopDisplay_1", Material.field_151573_f, "shopdisplay_1");
    }
}
