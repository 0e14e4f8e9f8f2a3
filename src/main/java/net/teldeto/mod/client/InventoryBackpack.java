/*
 * Presents the contents of one item stack, held in a slot of a parent inventory, as an inventory
 * of its own with size.invSize slots, stored in that stack's NBT tag. The constructor loads the
 * "InvItems" list from the tag into an array. func_70296_d drops zero-count entries and writes the
 * array back into the same tag. The inventory stays usable only while the parent slot still holds
 * that exact stack object.
 */
package net.teldeto.mod.client;

import net.teldeto.mod.backpack.BackpackSize;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryBackpack implements IInventory {
	
	public final BackpackSize size;
	
	/**
	 * The inventory stored on the Backpack.
	 * */
	private ItemStack[] inventory;
	
	
	/**
	 * The stack whose tag holds the contents; reads and writes both go through this reference.
	 */
	public final ItemStack invItem;
	private final IInventory inv;
	private final int slot;
	
	public InventoryBackpack(IInventory inv, int slot, BackpackSize size) {
		this.size = size;
		ItemStack stack = inv.func_70301_a(slot);
		this.invItem = stack;
		this.inv = inv;
		this.slot = slot;
		inventory = new ItemStack[size.invSize];
		// Gives a stack with no tag an empty compound, so the read below and later write-backs
		// have a tag to use.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		readFromNBT(stack.func_77978_p());
	}
	
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null)
		{
			// With a count of 10 and an amount of 3, three are split off and returned and seven
			// stay. With an amount of 10 or more, the whole stack is returned and the slot is
			// emptied.
			if (stack.field_77994_a > amount)
			{
				stack = stack.func_77979_a(amount);
				func_70296_d();
			}
			else
			{
				func_70299_a(slot, null);
			}
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			func_70299_a(slot, null);
		}
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		inventory[slot] = itemstack;
		// Counts above 64 are cut down to 64 when stored.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
		{
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "Container inventory";
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		for(int i = 0; i < func_70302_i_(); i++)
		{
			if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0)
			{
				inventory[i] = null;
			}
		}
		// Writing only happens here, so changes reach the item tag only when this method runs.
		func_writeBackpack();
	}

	private void func_writeBackpack() {
		writeToNBT(invItem.func_77978_p());
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Compares by reference, so it returns false once the parent slot holds a different stack
		// object.
		return inv.func_70301_a(slot) == invItem;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	public void readFromNBT(NBTTagCompound tagcompound)
	{
		NBTTagList tagList = tagcompound.func_150295_c("InvItems", 10);
		// Starts a fresh array, dropping earlier contents. Entries with a Slot outside the array
		// are skipped.
		inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			NBTTagCompound tagCompound = tagList.func_150305_b(i);
			byte slot = tagCompound.func_74771_c("Slot");
			if (slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ItemStack.func_77949_a(tagCompound);
			}
		}
	}

	public void writeToNBT(NBTTagCompound tagcompound)
	{
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < inventory.length; i++)
		{
			ItemStack stack = inventory[i];
			if (stack != null)
			{
				NBTTagCompound tagCompound = new NBTTagCompound();
				// The slot index is saved as a byte, and readFromNBT keys entries back to slots by
				// that value.
				tagCompound.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tagCompound);
				itemList.func_74742_a(tagCompound);
			}
		}
		tagcompound.func_74782_a("InvItems", itemList);
	}
	
}
