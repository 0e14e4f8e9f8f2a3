package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

/**
 * Each instance takes its own unlocalized name but shares the hazardbarrier prop name.
 */
public class BlockHazardbarrier extends BlockProp {

    // The given name becomes the unlocalized (and so the registry) name.
    public BlockHazardbarrier(String name) {
        super("hazardbarrier", "tile." + name, Material.field_151573_f, "hazardbarrier");
    }
}
