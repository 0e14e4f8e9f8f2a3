/*
 * 47-slot inventory whose func_94041_b accepts items only in slots 0 to 2: backpack, mask and
 * vest. When func_70296_d runs with editing false, each of those slots that differs from the
 * DeciPlayerData item is stored in the data, but only if it is empty or of the matching type. The
 * change then calls func_70437_b(null) on the player inventory, broadcasts a Message_ArmorPack
 * when field_72995_K is false, and rebuilds the container. data.sync and the base call follow on
 * every pass.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ArmorPack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryDeci extends InventoryBasic {
	public boolean             editing = false;
	EntityPlayer              player;
	ContainerDeciInventory cdi;

	public InventoryDeci(ContainerDeciInventory cdi,EntityPlayer player) {
		super("", true, 47);
		this.player = player;
		this.cdi=cdi;
	}

	@Override
	public void func_70296_d() {
		if(!editing) {
			DeciPlayerData data = DeciPlayerData.get(player);
			// The comparison is by reference, so an equal but distinct stack still counts as a
			// change. A stack of the wrong type leaves the data untouched.
			if(data.getBackpack()!=this.func_70301_a(0) && (this.func_70301_a(0)==null || this.func_70301_a(0).func_77973_b() instanceof ItemBackpack)) {
				data.setBackpack(this.func_70301_a(0));
				player.field_71071_by.func_70437_b(null);
				if(!player.field_70170_p.field_72995_K) {
					Decimation.getDecimation().getPacketChannel().sendToAll(new Message_ArmorPack(data));
				}
				// A newly set backpack with no field_77990_d gets an empty NBTTagCompound.
				if(data.getBackpack()!=null && data.getBackpack().field_77990_d==null) {
					data.getBackpack().func_77982_d(new NBTTagCompound());
				}
				// The container is rebuilt with its stored size and type, because the backpack's
				// capacity decides how many backpack slots exist.
				cdi.initContainer(player.field_71071_by, false, player, cdi.w, cdi.h, cdi.type);
			}

			if(data.getMask()!=this.func_70301_a(1) && (this.func_70301_a(1)==null || this.func_70301_a(1).func_77973_b() instanceof ItemMaskDeci)) {
				data.setMask(this.func_70301_a(1));
				player.field_71071_by.func_70437_b(null);
				if(!player.field_70170_p.field_72995_K) {
					Decimation.getDecimation().getPacketChannel().sendToAll(new Message_ArmorPack(data));
				}
				cdi.initContainer(player.field_71071_by, false, player, cdi.w, cdi.h, cdi.type);
			}
			if(data.getVest()!=this.func_70301_a(2) && (this.func_70301_a(2)==null || this.func_70301_a(2).func_77973_b() instanceof ItemVestDeci)) {
				data.setVest(this.func_70301_a(2));
				player.field_71071_by.func_70437_b(null);
				if(!player.field_70170_p.field_72995_K) {
					Decimation.getDecimation().getPacketChannel().sendToAll(new Message_ArmorPack(data));
				}
				cdi.initContainer(player.field_71071_by, false, player, cdi.w, cdi.h, cdi.type);
			}
			// sync runs on every pass outside editing, even when nothing changed.
			data.sync();
		}
		super.func_70296_d();
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Slot 0 takes only ItemBackpack, 1 only ItemMaskDeci, 2 only ItemVestDeci, and every
		// higher index takes nothing; itemstack must be non-null.
		return i==0?itemstack.func_77973_b() instanceof ItemBackpack:i==1?itemstack.func_77973_b() instanceof ItemMaskDeci:i==2?itemstack.func_77973_b() instanceof ItemVestDeci:false;
	}
}
