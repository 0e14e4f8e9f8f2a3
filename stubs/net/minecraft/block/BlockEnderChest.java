// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockEnderChest extends BlockContainer {
    protected BlockEnderChest(Material material) {
        super(material);
    }
}
