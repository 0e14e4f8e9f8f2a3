/*
 * Tells a client to empty its stored list of clan allied members. The message carries one int
 * entity id, and the client clears the list only when that id is its own player's or 0.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;

public class Message_ClearClanAlliedMembers implements IMessage {
	
	public int entityID;

	/**
	 * This constructor also runs when a message is created for decoding, so in debug mode the line
	 * prints on the receiving side too; the 0 set here is replaced by fromBytes.
	 */
	public Message_ClearClanAlliedMembers() {
		if (Variables_Server.enableDebugMode)
			System.out.println("Message_ClearClanAlliedMembers");
		entityID = 0;
	}
	
	public Message_ClearClanAlliedMembers(int getEntityID) {
		if (Variables_Server.enableDebugMode)
			System.out.println("Message_ClearClanAlliedMembers");
		this.entityID = getEntityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
	}
	
	public static class Handler implements IMessageHandler<Message_ClearClanAlliedMembers, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ClearClanAlliedMembers message, MessageContext ctx) {
			// Id 0 acts as a wildcard: it clears the list on every client that gets the message,
			// while id 57 clears it only on the client whose player has id 57.
			if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0)
				Variables_Client.givenClanAlliedMembers.clear();
			
			return null;
		}

	}

}
