/*
 * Prop block whose tile draws the "phonebooth" .bmodel, with unlocalized name
 * tile.BlockPhonebooth.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockPhonebooth extends BlockProp {

    public BlockPhonebooth() {
        super("phonebooth", "tile.BlockPhonebooth", Material.field_151573_f, "phonebooth");
    }
}
