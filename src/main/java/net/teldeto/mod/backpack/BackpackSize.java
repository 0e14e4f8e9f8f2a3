/*
 * Three backpack sizes, each pairing an int invSize of 8, 12 or 16 with a background texture path
 * built from its lowercase name.
 */
package net.teldeto.mod.backpack;

import net.minecraft.util.ResourceLocation;

public enum BackpackSize
{
    SMALL(8, "small"),
    MEDIUM(12, "medium"),
    LARGE(16, "large");

    public final int invSize;

    public final ResourceLocation background;

    private BackpackSize(int invSize, String background)
    {
        this.invSize = invSize;
        // For example, MEDIUM yields the location mcdm:gui/backpack_medium.png.
        this.background = new ResourceLocation("mcdm", "gui/backpack_" + background + ".png");
    }
}
