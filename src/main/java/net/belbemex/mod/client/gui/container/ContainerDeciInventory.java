/*
 * Container built from 4 armor slots, 27 main-inventory slots and 9 hotbar slots of the player,
 * then three InventoryDeci slots (backpack, mask, vest). An equipped ItemBackpack adds one slot
 * per unit of its capacity. Type 1 adds the open corpse's slots and type 2 the open loot's.
 * initContainer clears and rebuilds all of this from DeciPlayerData, and InventoryDeci calls it
 * again whenever an equipped item changes. Seeding runs with each inventory's editing or adding
 * flag set, so their change handlers do not write back while the slots are being built.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerDeciInventory extends Container {
	/**
	 * Read by the armor slots' validators when they check a stack.
	 */
	private final EntityPlayer thePlayer;
	public          InventoryDeci      invDeci;
	public          InventoryGeneric   invCorpse;
	public          boolean            isLocalWorld;
	public          int                w,h,type;
	ItemStack     prevIt = null;
	private RagdollCorpse corpse;
	private int backslots=0;

	public ContainerDeciInventory(final InventoryPlayer playerInventory, EntityPlayer player, int cid, int type) {
		this(playerInventory, false, player, 0, 0, cid, type);
	}

	public ContainerDeciInventory(final InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player, final int width, final int height, int cid, int type) {
		this.thePlayer = player;
		initContainer(playerInventory, localWorld, player, width, height, type);
	}

	public void initContainer(final InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player, final int width, final int height, int type) {
		// A width of -1 returns at once and keeps the current slots.
		if (width == -1) return;
		this.type = type;
		// Both base-class collections are cleared, so a call from InventoryDeci rebuilds the slots
		// instead of appending to them.
		field_75151_b.clear();
		field_75153_a.clear();
		isLocalWorld = localWorld;
		invDeci = new InventoryDeci(this,player);
		w = width;
		h = height;
		int i, y;
		for (i = 0; i < 4; i++) { //Armor-Slots
			// k is a final copy of i, because the anonymous slot below captures it.
			final int k = i;
			String tag = "";
			switch (i) {
				case 0:
					tag = "Hat";
					break;
				case 1:
					tag = "Shirt";
					break;
				case 2:
					tag = "Trousers";
					break;
				case 3:
					tag = "Shoes";
					break;
			}
			// Armor slot i maps to inventory index size-1-i. With a size of 40 that gives 39, 38,
			// 37 and 36 for Hat, Shirt, Trousers and Shoes, stacked 20 apart at x 121.
			func_75146_a(new SlotRestrictable(playerInventory, playerInventory.func_70302_i_() - 1 - i, 121, (height / 2) - 64 + (i * 20), tag) {
				@Override
				public int func_75219_a() {
					return 1; //Limits stack size to 1
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					// A null stack is rejected; otherwise k is passed as the armor index to the
					// item's isValidArmor check.
					if (stack == null) return false;
					return stack.func_77973_b().isValidArmor(stack, k, thePlayer);
				}
			});
		}
		for (i = 0; i < 3; i++) { //Main inventory grid
			for (int j = 0; j < 9; j++) {
				// Index j + (i+1)*9 covers 9 to 35, skipping the hotbar's 0 to 8. The rows start
				// 107 above the bottom edge and are 18 apart.
				func_75146_a(new Slot(playerInventory, j + (i + 1) * 9, (width / 2) - 88 + 8 + (j * 18), (height - 107) + (i * 18)));
			}
		}
		y = height - 39;
		for (i = 0; i < 9; i++) {
			// Hot Bar
			func_75146_a(new Slot(playerInventory, i, (width / 2) - 88 + 8 + (i * 18), y));
		}
		//Now My Inventory
		DeciPlayerData data = DeciPlayerData.get(player);
		int backPosX = width / 2 + 200 - 20;
		int backPosY = height / 2 - 85;
		// cap is 0 when no backpack is set or the stack is not an ItemBackpack.
		int cap = (data.getBackpack() != null && data.getBackpack().func_77973_b() instanceof ItemBackpack ? ((ItemBackpack) data.getBackpack().func_77973_b()).capacity : 0);
		// Example: cap 9 gives rows = 11/3 - 1 = 2, so backPosX = width/2 + 180 - 60. Cap 0 gives
		// rows = -1, so the shift is -20 + 20 = 0.
		int rows = ((cap + 2) / 3) - 1, row = 0;
		backPosX -= rows * 20 + 20;
		invDeci.editing = true;
		// The backpack slot sits one column left of the first backpack grid column: width/2 + 120
		// against width/2 + 140 for cap 9.
		func_75146_a(new SlotRestrictable(invDeci, 0, backPosX, backPosY, "Backpack"));
		if (data.getBackpack() != null) invDeci.func_70299_a(0, data.getBackpack());
		func_75146_a(new SlotRestrictable(invDeci, 1, 101, (height / 2) - 65+1, "Mask"));
		func_75146_a(new SlotRestrictable(invDeci, 2, 141, ((height / 2) - 65) + 20+1, "Vest"));
		if (data.getMask() != null) invDeci.func_70299_a(1, data.getMask());
		if (data.getVest() != null) invDeci.func_70299_a(2, data.getVest());
		invDeci.editing = false;
		if(data.getBackpack()!=null && data.getBackpack().func_77973_b() instanceof ItemBackpack){
			ItemBackpack pack=(ItemBackpack)data.getBackpack().func_77973_b();
			// The InventoryBackpack holds capacity+1 slots, but only capacity of them get a
			// container slot here.
			InventoryBackpack invBackpack=new InventoryBackpack(data,this);
			invBackpack.adding=true;
			backslots = pack.capacity;
			y=0;
			for (i = 0; i < pack.capacity; i++) {
				int xp=width/2+200-20;
				int yp=height/2-85;
				// Slots fill columns of three (y from 0 to 2), stepping right to end at xp. For
				// capacity 9 the columns sit at xp-40, xp-20 and xp.
				func_75146_a(new SlotRestrictable(invBackpack,i, xp - 20 * (rows - row), yp + y * 20));
				// Each slot is seeded from the stack stored in the backpack item at the same
				// index.
				invBackpack.func_70299_a(i,  pack.getStackInSlot(data.getBackpack(),i));
				if(y==2){
					row++;y=0;
				}else{
					y++;
				}
			}
			invBackpack.adding=false;
		}

		if(data.getOpenCorpse()!=null && type==1){
			data.getOpenCorpse().adding=true;
			// Corpse slots fill rows of four (row from 0 to 3), and y grows after each fourth
			// slot. A size-8 corpse gives rows = 3, so each line spans xp-60 to xp.
			rows = (data.getOpenCorpse().func_70302_i_()/2) - 1;row = 0;
			y=0;
			for (i = 0; i < data.getOpenCorpse().func_70302_i_(); i++) {
				int xp=width/2+280-20;
				int yp=height/2+15;
				func_75146_a(new Slot(data.getOpenCorpse(),i, xp - 20 * (rows - row), yp + y * 20));
				if(row==3){
					y++;row=0;
				}else{
					row++;
				}
			}
			data.getOpenCorpse().adding=false;
		}
		if(data.getOpenLoot()!=null && type==2){
			// Loot slots fill columns of four (y from 0 to 3) that grow rightward from width/2 -
			// 200, starting 55 below the centre line.
			rows = (data.getOpenLoot().func_70302_i_()/2) - 1;row = 0;
			y=0;
			for (i = 0; i < data.getOpenLoot().func_70302_i_(); i++) {
				int xp=width/2-200;
				int yp=height/2+55;
				func_75146_a(new Slot(data.getOpenLoot(),i, xp + 20 * ( row), yp + y * 20));
				if(y==3){
					row++;y=0;
				}else{
					y++;
				}
			}
		}
	}

	/**
	 * The empty body means no action is taken for the passed inventory.
	 */
	public void func_75130_a(IInventory inv) {

	}


	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Returns null for every index.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {

		return null;
	}

	@Override
	public boolean func_94530_a(ItemStack stack, Slot slot) {
		return super.func_94530_a(stack, slot);
	}

	@Override
	public ItemStack func_75144_a(int p_75144_1_, int p_75144_2_, int p_75144_3_, EntityPlayer p_75144_4_) {
		return super.func_75144_a(p_75144_1_, p_75144_2_, p_75144_3_, p_75144_4_);
	}
}
