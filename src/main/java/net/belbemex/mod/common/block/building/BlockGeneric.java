package net.belbemex.mod.common.block.building;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain full block for the building set; name, texture and tab are chained on by the manager.
 */
public class BlockGeneric extends Block {

    /**
     * Both play at volume 1.0 and pitch 1.0; the name selects which sound files are used.
     */
    public static final Block.SoundType soundTypeSolidMetal = new Block.SoundType("solidmetal", 1.0F, 1.0F);
    public static final Block.SoundType soundTypeSolidMetalSheet = new Block.SoundType("solidmetalsheet", 1.0F, 1.0F);

    public BlockGeneric(Material material) {
        super(material);
    }
}
