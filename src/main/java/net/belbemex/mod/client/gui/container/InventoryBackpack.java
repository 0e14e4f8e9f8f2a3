/*
 * Inventory that mirrors an equipped backpack. Each func_70296_d call made while adding is false
 * copies every slot into the backpack ItemStack through ItemBackpack.setStackInSlot. When the
 * player world's field_72995_K is false it also sends a Message_Backpack to that player, and then
 * calls func_75142_b on the owning container.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Backpack;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryBackpack extends InventoryBasic{

	public boolean adding=false;
	public DeciPlayerData data;
	Container masterAdmin;

	public InventoryBackpack(DeciPlayerData data, Container cont) {
		// The backpack must be set and be an ItemBackpack, or this cast fails; the size is
		// capacity + 1.
		super("", true, ((ItemBackpack)data.getBackpack().func_77973_b()).capacity +1);
		this.data=data;
		this.masterAdmin=cont;
	}

	@Override
	public void func_70296_d(){
		super.func_70296_d();
		if(!adding){
			if(data.getBackpack()!=null && data.getBackpack().func_77973_b() instanceof ItemBackpack){
				ItemBackpack pack=(ItemBackpack)data.getBackpack().func_77973_b();
				// The loop covers all capacity + 1 slots, so index capacity is written into the
				// item as well.
				for(int i=0;i<this.func_70302_i_();i++){
					ItemStack stack=this.func_70301_a(i);
					pack.setStackInSlot(data.getBackpack(),stack,i);
				}
				if(!data.getPlayer().field_70170_p.field_72995_K) {
					// The player is cast to EntityPlayerMP on this branch.
					Decimation.getDecimation().getPacketChannel().sendTo(new Message_Backpack(data, this), (EntityPlayerMP) data.getPlayer());
				}
			}
			masterAdmin.func_75142_b();
		}
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Only non-backpack items are accepted, so a backpack cannot hold another; itemstack must
		// be non-null.
		return !(itemstack.func_77973_b() instanceof ItemBackpack);
	}
}
