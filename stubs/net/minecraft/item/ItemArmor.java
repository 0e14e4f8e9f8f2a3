// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
    private final int armorType;

    /**
     * This sets no durability, unlike the game, which takes it from the material.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.armorType = armorType;
        func_77625_d(1);
    }

    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return armorType == this.armorType;
    }

    public enum ArmorMaterial {
        CHAIN
    }
}
