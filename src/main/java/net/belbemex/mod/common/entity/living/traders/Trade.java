/*
 * Holds one trade entry: the stack on offer and its buy and sell prices, stored exactly as given
 * with no checks.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.minecraft.item.ItemStack;

public class Trade
{
    public ItemStack stack;
    public int buyPrice;
    public int sellPrice;

    public Trade(ItemStack stack, int buyPrice, int sellPrice)
    {
        this.stack = stack;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
    }

}
