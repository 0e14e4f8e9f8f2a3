/*
 * Holds the mod's one custom block Material, BARRIER, created once at class load with map colour
 * field_151660_b.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class Manager_Materials {
    public static final Material BARRIER = new Material(MapColor.field_151660_b);

    public Manager_Materials() {
    }
}
