/*
 * Lets a player lock or unlock handcuffs on another player by interacting with them while holding
 * DecimationItems.itemHandcuffs or itemHandcuffKeys. It also blocks all entity interaction by a
 * player who is handcuffed. Each successful use updates the target's CommonPlayerData flag, calls
 * func_70095_a on the target, plays a sound, messages both players and takes one item from the
 * held stack.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.DecimationItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class PlayerRightclickEvent {
	
	@SubscribeEvent
	public void onEvent(EntityInteractEvent event) {
		
		ItemStack itemstack = event.entityPlayer.func_70694_bm();
		World world = event.entityPlayer.field_70170_p;
		// The (int) casts truncate toward zero, so a position of -3.7 becomes -3; these
		// coordinates only place the lock and unlock sounds.
		int x = (int)event.entityPlayer.field_70165_t;
		int y = (int)event.entityPlayer.field_70163_u;
		int z = (int)event.entityPlayer.field_70161_v;
		
		if(!CommonPlayerData.get(event.entityPlayer).isHandcuffed()) {
			
			if(event.target instanceof EntityPlayer) {
				
				// An empty hand ends the handler without cancelling the event.
				if(event.entityPlayer.func_70694_bm() == null)
					 return;
				if(CommonPlayerData.get(event.entityPlayer).isHandcuffed())
					return;
				
				// Handcuffs do nothing on a target who is already handcuffed, so no item is used
				// up.
				if(event.entityPlayer.func_70694_bm().func_77973_b() == DecimationItems.itemHandcuffs) {
					if(!CommonPlayerData.get((EntityPlayer)event.target).isHandcuffed()) {
						CommonPlayerData.get((EntityPlayer)event.target).setHandcuffed(true);
						event.target.func_70095_a(true);
						world.func_72908_a(x, y, z, "mcdm:item.handcuffs.lock", 1.0F, 1.0F);
						event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You handcuffed " + ((EntityPlayer)event.target).getDisplayName() + "."));
						((EntityPlayer)event.target).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You have been handcuffed by " + event.entityPlayer.getDisplayName() + "."));
						// itemstack is the held stack fetched at the top, so this takes one item
						// from what the player is holding.
						itemstack.field_77994_a--;
					}
				}
				
				// The held item is read again after the handcuff branch. Since it cannot be both
				// handcuffs and keys, at most one branch acts per event.
				if(event.entityPlayer.func_70694_bm().func_77973_b() == DecimationItems.itemHandcuffKeys) {
					if(CommonPlayerData.get((EntityPlayer)event.target).isHandcuffed()) {
						CommonPlayerData.get((EntityPlayer)event.target).setHandcuffed(false);
						event.target.func_70095_a(false);
						world.func_72908_a(x, y, z, "mcdm:item.handcuffs.unlock", 1.0F, 1.0F);
						event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You unhandcuffed " + ((EntityPlayer)event.target).getDisplayName() + "."));
						((EntityPlayer)event.target).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "You were unhandcuffed by " + event.entityPlayer.getDisplayName() + "."));
						itemstack.field_77994_a--;
					}
				}
			}
			
		} else {
			
			// All of a handcuffed player's interactions with any entity are cancelled here.
			event.setCanceled(true);
			
		}
	}
}
