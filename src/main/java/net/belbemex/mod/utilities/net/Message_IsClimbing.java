/*
 * Carries an entity ID and a climbing flag, serialized as an int followed by a boolean. On receipt
 * the handler adds one to the message count of the player whose server handler delivered it. It
 * then passes the ID to func_73045_a on a World obtained from MinecraftServer, and calls
 * CommonPlayerData.get only when that returns an EntityPlayer.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Message_IsClimbing implements IMessage {
	
	private int entityID;
	private boolean isClimbing;
	
	// Required
	public Message_IsClimbing() { }
	public Message_IsClimbing(int givenEntityID, boolean givenBool) {
		this.entityID = givenEntityID;
		this.isClimbing = givenBool;
	}
	
	// Logistics
	@Override
	public void fromBytes(ByteBuf buf) {
		// Read order must match toBytes: a four-byte int first, then one boolean byte.
		entityID = buf.readInt();
		isClimbing = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeBoolean(isClimbing);
	}
	
	public static class Handler implements IMessageHandler<Message_IsClimbing, IMessage> {

		@Override
		public IMessage onMessage(Message_IsClimbing message, MessageContext ctx) {
            // The count is charged to the sending player, not to the entity the message names.
            CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);
			// Server
            World theWorld = MinecraftServer.func_71276_C().func_130014_f_();
            
			if (theWorld.func_73045_a(message.entityID) != null && theWorld.func_73045_a(message.entityID) instanceof EntityPlayer) {
				EntityPlayer playerEntity = (EntityPlayer) theWorld.func_73045_a(message.entityID);
				CommonPlayerData.get(playerEntity);
			}
				
			// Returning null sends no reply message.
			return null;
		}
	}
}
