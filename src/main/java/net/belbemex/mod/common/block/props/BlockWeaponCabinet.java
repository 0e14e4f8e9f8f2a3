/*
 * Prop block whose tile draws the "weaponcabinet" .bmodel, with unlocalized name
 * tile.BlockWeaponCabinet.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWeaponCabinet extends BlockProp {

    public BlockWeaponCabinet() {
        super("weaponcabinet", "tile.BlockWeaponCabinet", Material.field_151573_f, "weaponcabinet");
    }
}
