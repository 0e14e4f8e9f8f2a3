package net.belbemex.mod.common.block.building;

import net.minecraft.block.material.Material;

/**
 * Half-height road: the same faces as BlockRoad on a block half as tall.
 */
public class BlockRoadSlab extends BlockRoad {

    public BlockRoadSlab(Material material) {
        this(material, "");
    }

    public BlockRoadSlab(Material material, String suffix) {
        super(material, suffix);
        // Bounds run the full width but only from 0 to 0.5 in height.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    /**
     * Not a full opaque cube, so the faces of neighbouring blocks against it still render.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
