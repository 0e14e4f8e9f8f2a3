/*
 * Sends one allied clan member's username to a client, which appends it to its allied member list.
 * Each message carries a single name, so a full list takes one message per member.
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

public class Message_GetClanAlliedMembers implements IMessage {
	public String playerUsername;
	public int entityID;

	public Message_GetClanAlliedMembers() {}
	
	public Message_GetClanAlliedMembers(int getEntityID, String givenUsername) {
		if (Variables_Server.enableDebugMode){System.out.println("Message_GetClanAlliedMembers");}
		this.entityID = getEntityID;
		this.playerUsername = givenUsername;
	}
	
	/**
	 * Without an ID the message reaches all receivers, since the handler accepts ID 0.
	 */
	public Message_GetClanAlliedMembers(String givenUsername) {
		if (Variables_Server.enableDebugMode){System.out.println("Message_GetClanAlliedMembers");}
		this.playerUsername = givenUsername;
		this.entityID = 0;
	}
	
	/**
	 * Reads in the order toBytes writes: the int ID first, then the username as a UTF-8 string.
	 */
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
		this.playerUsername = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
		ByteBufUtils.writeUTF8String(buf, this.playerUsername);
	}

	public static class Handler implements IMessageHandler<Message_GetClanAlliedMembers, IMessage> {
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_GetClanAlliedMembers message, MessageContext ctx) {
			// Names are only appended here, never removed; for example, ID 0 adds the name on
			// every client that receives the message.
			if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0){
				Variables_Client.givenClanAlliedMembers.add(message.playerUsername);
			}
			return null;
		}
	}
}
