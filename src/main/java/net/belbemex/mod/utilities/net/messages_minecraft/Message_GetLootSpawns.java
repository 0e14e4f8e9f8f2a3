/*
 * Sends one loot spawn string from server to client, where the handler appends it to
 * Variables_Client_Battlegrounds.givenLootSpawnCoordinates. The string goes over the wire as UTF-8
 * unchanged.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.Variables_Client_Battlegrounds;
import net.belbemex.mod.server.Variables_Server;

/**
 * Adds one Battle Royale loot spawn, "x/y/z", to the client's list.
 */
public class Message_GetLootSpawns implements IMessage {

	public String coordsSet;

	/**
	 * Needed for decoding; fromBytes sets coordsSet afterwards.
	 */
	public Message_GetLootSpawns(){}

	public Message_GetLootSpawns(String givenCoordsSet) {
		// Prints only on the side that builds the message, when server debug mode is on.
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetLootSpawns");
		this.coordsSet = givenCoordsSet;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		coordsSet = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, coordsSet);
	}

	public static class Handler implements IMessageHandler<Message_GetLootSpawns, IMessage> {

		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_GetLootSpawns message, MessageContext ctx) {
			// Only appends, so duplicates are kept, and nothing here clears the list.
			Variables_Client_Battlegrounds.givenLootSpawnCoordinates.add(message.coordsSet);
			return null;
		}

	}

}
