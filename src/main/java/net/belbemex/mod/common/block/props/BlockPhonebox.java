/*
 * Prop block whose tile draws the "phonebox" .bmodel, with unlocalized name tile.BlockPhonebox.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockPhonebox extends BlockProp {

    public BlockPhonebox() {
        super("phonebox", "tile.BlockPhonebox", Material.field_151573_f, "phonebox");
    }
}
