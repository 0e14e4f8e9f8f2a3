// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        super(id);
    }

    /**
     * Registers nothing, unlike the game.
     */
    public Achievement func_75971_g() {
        return this;
    }
}
