/*
 * Container holding the player's nine hotbar slots plus a 24-slot InventoryBanker seeded from the
 * player's stored banker items. Slot positions come from the width and height passed in; the short
 * constructor passes zero for both. initContainer clears and rebuilds every slot. The editing flag
 * is set while the banker slots are seeded, which makes InventoryBanker's func_70296_d skip its
 * copy-back.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBankerTrader extends Container {
	public          InventoryBanker      invBanker;
	public          boolean              isLocalWorld;
	public          int                  w,h,type;
	ItemStack prevIt=null;
	private InventoryBackpack invBackpack;

	public ContainerBankerTrader(final InventoryPlayer playerInventory, EntityPlayer player, int cid, int type) {
		this(playerInventory, false, player, 0, 0, cid, type);
	}

	public ContainerBankerTrader(final InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player, final int width, final int height,int cid, int type) {
		initContainer(playerInventory, localWorld, player, width, height,type);
	}

	public void initContainer(final InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player, final int width, final int height,int type) {
		// A width of -1 returns at once and leaves the existing slots and fields untouched.
		if(width==-1)return;
		this.type=type;
		// Both base-class collections are cleared, so a repeated call rebuilds the slots instead
		// of appending to them.
		field_75151_b.clear();
		field_75153_a.clear();
		isLocalWorld = localWorld;
		invBanker = new InventoryBanker(this,player);
		w=width;h=height;
		int i, y;
		// Hotbar slots use player inventory indices 0 to 8 and sit 39 above the bottom edge, at x
		// = width/2 - 80 + 18i.
		y = height - 39;
		for (i = 0; i < 9; i++) {
			// Hot Bar
			func_75146_a(new Slot(playerInventory, i, (width / 2) - 88 + 8 + (i * 18), y));
		}
		DeciPlayerData data = DeciPlayerData.get(player);
		// size must not exceed the length of getBankerItems(), which is read at indices 0 to 23.
		// rows = (26/4) - 1 = 5.
		int size=24;
		int rows = ((size+2)/4)-1, row = 0;
		y = 0;
		invBanker.editing=true;
		for (i = 0; i < size; i++) {
			int xp=width/2-100;
			int yp=height/2-45;
			// Slots fill columns of six (y from 0 to 5) and step right per column. With width 400,
			// xp is 100: slot 0 is at x 0 (100 - 20*5), and slot 18 starts column 3 at x 60.
			func_75146_a(new SlotRestrictable(invBanker,i, xp - 20 * (rows - row), yp + y * 20));
			invBanker.func_70299_a(i,  data.getBankerItems()[i]);
			if(y==5){
				row++;y=0;
			}else{
				y++;
			}
		}
		invBanker.editing= false;
	}


	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
	}

	/**
	 * Any player may keep using this container.
	 */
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
}
