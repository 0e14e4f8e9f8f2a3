// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /**
     * Ignores the label and registers no tab, while Minecraft adds the tab to its tab list.
     */
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();
}
