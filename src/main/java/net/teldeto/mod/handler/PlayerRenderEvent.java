/*
 * Subscribes a client-only handler to RenderPlayerEvent.Specials.Post that reads the event's
 * renderer and player into locals; the class itself extends RenderPlayer.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class PlayerRenderEvent extends RenderPlayer {
	
	   /**
	    * Although it shares the class name, this is an ordinary void method and not a constructor,
	    * because it declares a return type.
	    */
	   @SubscribeEvent
	    @SideOnly(value = Side.CLIENT)
    	public void PlayerRenderEvent(RenderPlayerEvent.Specials.Post event) 
	   {
		   RenderPlayer renderer = event.renderer;
		   EntityPlayer player = event.entityPlayer;
	}
}
