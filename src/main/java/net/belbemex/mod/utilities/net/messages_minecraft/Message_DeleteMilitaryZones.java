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

/**
 * A message to delete military zones on clients.
 *
 */
public class Message_DeleteMilitaryZones implements IMessage {

	/**
	 * The target entityID, 0 for every player.
	 */
	public int entityID;

	/**
	 * Creates a message to delete military zones for whole server.
	 */
	public Message_DeleteMilitaryZones() {
		// 0 means every client clears its zones.
		entityID = 0;
	}

	/**
	 * Creates a message to delete military zones for one player.
	 */
	public Message_DeleteMilitaryZones(int getEntityID) {
		// The debug line runs where the message is built, not where it is handled.
		if (Variables_Server.enableDebugMode) System.out.println("Message_DeleteMilitaryZones");
		entityID = getEntityID;
	}

	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
	}

	/**
	 * The payload is one int, so it must match the single readInt in fromBytes.
	 */
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
	}

	/**
	 * Message handler for Message_DeleteMilitaryZones.
	 */
	public static class Handler implements IMessageHandler<Message_DeleteMilitaryZones, IMessage> {

		/**
		 * Clears the client's military zone coordinates if the message targets this player or everyone.
		 */
		@Override
		@SideOnly(Side.CLIENT) public IMessage onMessage(Message_DeleteMilitaryZones message, MessageContext ctx) {
			// The local player's ID is read before the 0 test, so the player must be present even
			// for a broadcast. An already empty list is left untouched.
			if ((message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0) && Variables_Client.givenMilitaryZoneCoordinates.size() > 0) {
				Variables_Client.givenMilitaryZoneCoordinates.clear();
			}
			return null;
		}
	}
}
