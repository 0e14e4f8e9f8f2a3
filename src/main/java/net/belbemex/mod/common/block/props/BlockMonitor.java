package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMonitor extends BlockProp {

    // The given name is the prop's model and texture name.
    public BlockMonitor(String name) {
        // The prop name varies per instance, while the unlocalized name stays tile.BlockMonitor.
        super(name, "tile.BlockMonitor", Material.field_151573_f, name);
    }
}
