/*
 * Sends a clan name to a client along with the entity ID of the intended player. Unlike the member
 * messages, the client handler overwrites a single shared value instead of appending, so only the
 * last accepted name is kept.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;

public class Message_GetClanName implements IMessage {

	public int entityID;
	public String clanName;

	/**
	 * Needed empty so the network layer can create the object before fromBytes sets its fields.
	 */
	public Message_GetClanName(){}

	public Message_GetClanName(int getEntityID, String givenClanName) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetClanName");
		this.entityID = getEntityID;
		this.clanName = givenClanName;
	}

	/**
	 * Uses entity ID 0, which every client's handler accepts.
	 */
	public Message_GetClanName(String givenClanName) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetClanName");
		this.clanName = givenClanName;
		this.entityID = 0;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Order must mirror toBytes: four-byte int, then the length-prefixed UTF-8 name.
		entityID = buf.readInt();
		clanName = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, clanName);
	}

	public static class Handler implements IMessageHandler<Message_GetClanName, IMessage> {

		/**
		 * Exists only in client builds, since it reads the client's own player.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_GetClanName message, MessageContext ctx) {
			// Applies only to this client's player or to ID 0; the assignment replaces any earlier
			// name, so with two accepted messages the second wins.
			if((message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (message.entityID == 0))
				Variables_Client.givenClanName = message.clanName;
			return null;
		}

	}

}
