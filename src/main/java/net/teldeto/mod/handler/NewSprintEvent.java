/*
 * On a client-side living jump event, calls func_70031_b(false) on the jumping entity when it is
 * an EntityPlayer and its func_70051_ag() returns true; other entities are left untouched.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class NewSprintEvent {
    @SubscribeEvent
    @SideOnly(value = Side.CLIENT)
    public void NewSprintAndJump(LivingEvent.LivingJumpEvent event) {
    	   if (event.entityLiving instanceof EntityPlayer && event.entityLiving.func_70051_ag()) {
                event.entityLiving.func_70031_b(false);
    	   }
      }
  }
