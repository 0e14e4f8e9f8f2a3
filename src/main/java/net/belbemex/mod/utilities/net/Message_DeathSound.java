/*
 * Tells a client that a player entity has died so it can play a death sound at that player's
 * position. The message carries only the entity ID, and the handler picks a near or distant sound
 * from func_70032_d measured against the local player.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Message_DeathSound implements IMessage {
	public int entityID;

	public Message_DeathSound() {}
	
	public Message_DeathSound(int getEntityID) {
		if (ServerVariables.enableDebugMode){System.out.println("Message_DeathSound");}
		this.entityID = getEntityID;
	}
	
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
	}

	public static class Handler implements IMessageHandler<Message_DeathSound, IMessage> {
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_DeathSound message, MessageContext ctx) {
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				World world = mc.field_71441_e;
				EntityPlayer myPlayer = mc.field_71439_g;
				EntityPlayer theirPlayer = (EntityPlayer)world.func_73045_a(message.entityID);
	        	// Nothing plays when either player is missing, for example when the entity for
	        	// that ID is not loaded on this client.
	        	if (myPlayer != null && theirPlayer != null){
	              	// Below 20 the near sound plays, from 20 up to 88 the distant one, and at 88
	              	// or more nothing; for example, 30 gives the distant sound.
	              	if (myPlayer.func_70032_d(theirPlayer) < 88.0F) {
	              		if (myPlayer.func_70032_d(theirPlayer) < 20.0F) {
	              			// Volume 4.0 and pitch 1.0; the dead player's coordinates are
	              			// truncated to whole numbers for the sound position.
	              			Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:mob.human.death"), 4.0F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
	              		} else {
	              			Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation("deci:mob.human.death.distant"), 4.0F, 1.0F, (int)theirPlayer.field_70165_t, (int)theirPlayer.field_70163_u, (int)theirPlayer.field_70161_v));
	              		}
	              	}
	        	}
			}
			return null;
		}
	}
}
