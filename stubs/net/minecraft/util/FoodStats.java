// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int food = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int amount, float saturationModifier) {
        food = Math.min(amount + food, 20);
        saturation = Math.min(saturation + amount * saturationModifier * 2.0F, food);
    }

    public void func_151686_a(ItemFood item, ItemStack stack) { func_75122_a(item.func_150905_g(stack), item.func_150906_h(stack)); }

    public int func_75116_a() { return food; }

    public boolean func_75121_c() { return food < 20; }

    /**
     * Reads only level and saturation; the real class also reads the tick timer and exhaustion.
     */
    public void func_75112_a(NBTTagCompound tag) {
        if (tag.func_74764_b("foodLevel")) {
            food = tag.func_74762_e("foodLevel");
            saturation = tag.func_74760_g("foodSaturationLevel");
        }
    }

    public void func_75117_b(NBTTagCompound tag) {
        tag.func_74768_a("foodLevel", food);
        tag.func_74776_a("foodSaturationLevel", saturation);
    }
}
