/*
 * An empty request from server to client asking for its cape settings. The client handler answers
 * at once with a Message_CapeDetails_Return built from its profile's cape design id, cape flag and
 * emblem design id.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;

public class Message_CapeDetails implements IMessage {
	
	/**
	 * There are no fields, so nothing is written or read; the arrival of the message is its whole
	 * content.
	 */
	@Override
	public void toBytes(ByteBuf out) {}

	@Override
	public void fromBytes(ByteBuf in) {}
	
	public static class Handler implements IMessageHandler<Message_CapeDetails, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_CapeDetails message, MessageContext ctx) {
			Decimation.getDecimation().getPacketChannel().sendToServer(new Message_CapeDetails_Return(Variables_Client.profileData.capeDesignID, Variables_Client.profileData.enableCape, Variables_Client.profileData.emblemDesignID));
			return null;
		}

	}

}
