// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    /**
     * Air keeps Block's full box and solidity here; the game's air has neither.
     */
    public BlockAir() {
        super(Material.field_151579_a);
    }
}
