/*
 * Carries one clan member's username to a client, together with the entity ID of the player it
 * targets. Each accepted message appends one name to a shared client-side list, so a member list
 * of five names takes five messages.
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

public class Message_GetClanMembers implements IMessage {

	public int entityID;
	public String playerUsername;

	/**
	 * Kept empty so the network layer can instantiate the message and then fill it in fromBytes.
	 */
	public Message_GetClanMembers(){}

	public Message_GetClanMembers(int getEntityID, String givenUsername) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetClanMembers");
		this.entityID = getEntityID;
		this.playerUsername = givenUsername;
	}

	/**
	 * Sets entity ID 0, which the handler treats as matching every client.
	 */
	public Message_GetClanMembers(String givenUsername) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetClanMembers");
		this.playerUsername = givenUsername;
		this.entityID = 0;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the int before the string because toBytes writes them in that order; swapping
		// either side corrupts both fields.
		entityID = buf.readInt();
		playerUsername = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, this.playerUsername);
	}

	public static class Handler implements IMessageHandler<Message_GetClanMembers, IMessage> {

		/**
		 * Client-only, so this handler can only run in a client build where the local player
		 * exists.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_GetClanMembers message, MessageContext ctx) {
			// Compares the target ID with the client's own player ID, or lets 0 through for
			// everyone; a mismatch leaves the list unchanged.
			if((message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (message.entityID == 0))
				Variables_Client.givenClanMembers.add(message.playerUsername);
			return null;
		}

	}

}
