// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container {
    private final IInventory chest;

    /**
     * Unlike the game's chest container, this adds no slots and never calls func_70295_k_.
     */
    public ContainerChest(IInventory playerInventory, IInventory chest) {
        this.chest = chest;
    }

    public IInventory func_85151_d() {
        return chest;
    }

    public boolean func_75145_c(EntityPlayer player) {
        return chest.func_70300_a(player);
    }
}
