/*
 * Prop block whose tile draws the "studiocamera" .bmodel, with unlocalized name
 * tile.BlockStudioCamera.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockStudioCamera extends BlockProp {

    public BlockStudioCamera() {
        super("studiocamera", "tile.BlockStudioCamera", Material.field_151573_f, "studiocamera");
    }
}
