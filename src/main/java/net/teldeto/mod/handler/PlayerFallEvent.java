/*
 * Breaks a player's leg once, on a hurt event whose source is DamageSource.field_76379_h. A player
 * not yet marked legbroken whose field_70143_R is at least 6.0 gets the flag set, a sound, a red
 * chat message and a 40-tick potion effect.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.teldeto.mod.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class PlayerFallEvent {
	
	@SubscribeEvent
	public void onPlayerFall(LivingHurtEvent event) {
		
		// Checking isLegbroken first means a player already flagged gets no further sound, message
		// or effect from later hits of this kind.
		if(event.entity instanceof EntityPlayerMP && !CommonPlayerData.get((EntityPlayerMP)event.entity).isLegbroken()) {
			
			if(event.source == DamageSource.field_76379_h) {
				
				// Example: a field_70143_R of 5.9 does nothing, while 6.0 meets the threshold.
				if(event.isCancelable() && event.entity.field_70143_R >= 6.0F) {
					
					event.entity.field_70170_p.func_72956_a(event.entity, "mcdm:mob.human.legbreak", 0.1F, 0.5F);
					CommonPlayerData.get((EntityPlayerMP)event.entity).setLegbroken(true);
					((EntityPlayerMP)event.entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You've broken your leg!"));
					((EntityPlayerMP)event.entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true));
					
				}
				
			}		
			
		}
		
	}
	
}
