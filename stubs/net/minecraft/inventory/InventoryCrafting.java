// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        super("container.crafting", false, width * height);
        this.container = container;
    }

    public void func_70296_d() {
        container.func_75130_a(this);
    }
}
