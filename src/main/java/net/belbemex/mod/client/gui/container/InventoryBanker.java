/*
 * 24-slot inventory whose func_70296_d, unless editing is set, copies every slot into the player's
 * banker item array and then calls func_75142_b on its ContainerBankerTrader.
 */
package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryBanker extends InventoryBasic {
	public boolean             editing = false;
	EntityPlayer              player;
	ContainerBankerTrader cdi;

	public InventoryBanker(ContainerBankerTrader cdi,EntityPlayer player) {
		super("", true, 24);
		this.player = player;
		this.cdi=cdi;
	}

	@Override
	public void func_70296_d() {
		super.func_70296_d();
		if(!editing) {
			DeciPlayerData data = DeciPlayerData.get(player);
			// The banker array must have at least 24 entries, one for each slot copied here.
			for(int i=0;i<this.func_70302_i_();i++){
				ItemStack stack=this.func_70301_a(i);
				data.getBankerItems()[i]=stack;
			}
			cdi.func_75142_b();
		}
	}
}
