/*
 * Keeps an integer "amount" in each stack's tag compound, held between zero and maxCapacity, and
 * offers refill, drain and read operations on it. The update hook, conserve, consume and getAmount
 * each create the tag first when it is absent, seeding it with a random amount or with
 * maxCapacity, so callers can pass a stack that was never set up. The update hook also pulls the
 * stored value back into range. The information hook shows the amount only once a tag exists.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemContainer extends Item {
	public String desc;
	public String type;
	public int maxCapacity;
	public boolean useRandomAmount;

	public ItemContainer(String descriptionGiven, String givenType, int givenMaxCapacity) {
		this.desc = descriptionGiven;
		this.type = givenType;
		this.maxCapacity = givenMaxCapacity;
		this.useRandomAmount = true;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		if (stack.func_77978_p() != null) {
			// Nothing is shown until the tag exists, and the type string is joined straight onto
			// the number with no space.
			itemInformation.add(EnumChatFormatting.GRAY + "Capacity "+EnumChatFormatting.RED+stack.func_77978_p().func_74762_e("amount")+EnumChatFormatting.GRAY+this.type);
		}
	}	

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int par4, boolean par5)
	{
		if (stack.func_77978_p() == null) {
			this.createNBTData(stack);
			if (this.useRandomAmount) {
				// Seeds 10 plus a random share of maxCapacity, so with maxCapacity 100 the start
				// lies in 10..109. A seed above 100 is cut back by the clamp further down in this
				// same call.
				stack.func_77978_p().func_74768_a("amount", 10 + ((int)(Math.random() * this.maxCapacity)));
			}
			else {
				stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
			}
		}

		// These clamps run after seeding, so an oversized random seed, or a value pushed below
		// zero elsewhere, is brought back into 0..maxCapacity.
		if (stack.func_77978_p().func_74762_e("amount") < 0) {
			stack.func_77978_p().func_74768_a("amount", 0);
		}
		if (stack.func_77978_p().func_74762_e("amount") > this.maxCapacity) {
			stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
		}
	}

	public void createNBTData(ItemStack stack) {
		// Replaces any tag already on the stack, so it is called only after a null check, as every
		// caller here does. The maxCapacity it writes is then overwritten by the caller's own
		// seeding.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
	}

	public void conserve(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			createNBTData(stack);
			if (this.useRandomAmount) {
				stack.func_77978_p().func_74768_a("amount", 10 + ((int)(Math.random() * this.maxCapacity)));
			}
			else {
				stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
			}
		}

		// Adds 20 per call, capped at maxCapacity: with maxCapacity 100, 85 becomes 100 because
		// 105 >= 100, while 70 becomes 90.
		if ((stack.func_77978_p().func_74762_e("amount") + 20) >= this.maxCapacity) {
			stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
		} else {
			stack.func_77978_p().func_74768_a("amount", stack.func_77978_p().func_74762_e("amount") + 20);
		}
	}

	public void consume(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			createNBTData(stack);
			if (this.useRandomAmount) {
				stack.func_77978_p().func_74768_a("amount", 10 + ((int)(Math.random() * this.maxCapacity)));
			}
			else {
				stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
			}
		}

		// Takes one unit per call and never goes below zero; an amount already at 0 stays 0.
		if (stack.func_77978_p().func_74762_e("amount") < 1) {
			stack.func_77978_p().func_74768_a("amount", 0);
		} else {
			stack.func_77978_p().func_74768_a("amount", stack.func_77978_p().func_74762_e("amount") - 1);
		}
	}

	/**
	 * Reading through here also sets up the tag, so the first read of a fresh stack writes a
	 * seeded amount as a side effect.
	 */
	public int getAmount(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			createNBTData(stack);
			if (this.useRandomAmount) {
				stack.func_77978_p().func_74768_a("amount", 10 + ((int)(Math.random() * this.maxCapacity)));
			}
			else {
				stack.func_77978_p().func_74768_a("amount", this.maxCapacity);
			}
		}
		return stack.func_77978_p().func_74762_e("amount");
	}
}
