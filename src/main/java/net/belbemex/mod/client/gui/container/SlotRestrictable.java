package net.belbemex.mod.client.gui.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that takes only what its inventory accepts for that index (a gear slot only its kind of
 * gear). With a tag it names what belongs in it, shown as a tooltip while empty.
 */
public class SlotRestrictable extends Slot {

    /**
     * False for the untagged constructor, which leaves toolTip null.
     */
    public boolean showToolTip = false;
    public int toolTipY;
    public String toolTip;
    private final IInventory inventory;
    private final int index;

    public SlotRestrictable(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.inventory = inventory;
        this.index = index;
    }

    public SlotRestrictable(IInventory inventory, int index, int x, int y, String tag) {
        this(inventory, index, x, y);
        this.toolTip = tag;
        // A tagged slot always shows its tooltip.
        this.showToolTip = true;
    }

    @Override public boolean func_75214_a(ItemStack stack) {
        // An empty (null) stack is refused before the inventory is asked.
        return stack != null && inventory.func_94041_b(index, stack);
    }
}
