/*
 * Prop block whose tile draws the "officechair" .bmodel, with unlocalized name
 * tile.BlockOfficeChair.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockOfficeChair extends BlockProp {

    public BlockOfficeChair() {
        super("officechair", "tile.BlockOfficeChair", Material.field_151573_f, "officechair");
    }
}
