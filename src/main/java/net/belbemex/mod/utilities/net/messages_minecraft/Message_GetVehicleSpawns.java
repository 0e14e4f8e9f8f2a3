/*
 * Delivers one vehicle spawn coordinate string to a client, addressed by entity ID. Each accepted
 * message appends its string to a shared client-side list, so a set of spawn points arrives as
 * several messages.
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

public class Message_GetVehicleSpawns implements IMessage {

	public int entityID;
	public String coordsSet;

	/**
	 * Needs to stay empty so the network layer can create the message before calling fromBytes.
	 */
	public Message_GetVehicleSpawns(){}

	public Message_GetVehicleSpawns(int getEntityID, String givenCoordsSet) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetVehicleSpawns");
		this.entityID = getEntityID;
		this.coordsSet = givenCoordsSet;
	}

	/**
	 * Entity ID 0 lets any client accept the message.
	 */
	public Message_GetVehicleSpawns(String givenCoordsSet) {
		if(Variables_Server.enableDebugMode)
			System.out.println("Message_GetVehicleSpawns");
		this.coordsSet = givenCoordsSet;
		this.entityID = 0;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order toBytes writes: int first, then the UTF-8 string.
		entityID = buf.readInt();
		coordsSet = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, coordsSet);
	}

	public static class Handler implements IMessageHandler<Message_GetVehicleSpawns, IMessage> {

		/**
		 * Present only in client builds, because it uses the client's own player.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_GetVehicleSpawns message, MessageContext ctx) {
			// Adds the string only when the target is this client's player or 0; the contents are
			// not parsed here.
			if((message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y()) || (message.entityID == 0))
				Variables_Client.givenVehicleSpawnCoordinates.add(message.coordsSet);
			return null;
		}

	}

}
