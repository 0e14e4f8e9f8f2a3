/*
 * Prop block whose tile draws the "medicalcrate" .bmodel, with unlocalized name
 * tile.BlockMedicalCrate.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMedicalCrate extends BlockProp {

    public BlockMedicalCrate() {
        super("medicalcrate", "tile.BlockMedicalCrate", Material.field_151573_f, "medicalcrate");
    }
}
