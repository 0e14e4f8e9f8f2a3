// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

public class GuiContainerCreative extends InventoryEffectRenderer {
    public GuiContainerCreative(Container container) {
        super(container);
    }
}
