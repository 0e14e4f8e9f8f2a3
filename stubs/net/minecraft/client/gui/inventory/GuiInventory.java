// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class GuiInventory extends InventoryEffectRenderer {
    public GuiInventory(Container container) {
        super(container);
    }

    public GuiInventory(EntityPlayer player) {
        this(player.field_71069_bz);
    }
}
