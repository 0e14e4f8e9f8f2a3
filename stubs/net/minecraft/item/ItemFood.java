// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final int heal;
    private final float saturation;

    public ItemFood(int heal, float saturation, boolean wolfFood) {
        this.heal = heal;
        this.saturation = saturation;
    }

    public int func_150905_g(ItemStack stack) {
        return heal;
    }

    public float func_150906_h(ItemStack stack) {
        return saturation;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        // Unlike the game, which also plays a burp sound here, this stub only shrinks the stack,
        // feeds the player and calls the hook.
        stack.field_77994_a--;
        player.func_71024_bL().func_151686_a(this, stack);
        func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }

    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71043_e(false)) player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
