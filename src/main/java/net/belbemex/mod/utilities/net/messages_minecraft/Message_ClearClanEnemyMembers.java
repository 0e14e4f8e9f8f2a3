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
 * A message to clear Clan enemy members.
 *
 */
public class Message_ClearClanEnemyMembers implements IMessage {

	/**
	 * The target entityID, 0 for every player.
	 */
	public int entityID;

	/**
	 * Creates a message to clear clan enemy members for every player.
	 */
	public Message_ClearClanEnemyMembers() {
		// The debug line runs where the message is built; on a client it only prints if that
		// client's copy of the flag is on.
		if (Variables_Server.enableDebugMode) System.out.println("Message_ClearClanEnemyMembers");
		// 0 is the broadcast value that the handler accepts on every client.
		entityID = 0;
	}

	/**
	 * Creates a message to clear clan enemy members for one player.
	 */
	public Message_ClearClanEnemyMembers(int getEntityID) {
		if (Variables_Server.enableDebugMode) System.out.println("Message_ClearClanEnemyMembers");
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
	 * Message handler for Message_ClearClanEnemyMembers.
	 */
	public static class Handler implements IMessageHandler<Message_ClearClanEnemyMembers, IMessage> {

		/**
		 * Clears the client's clan enemy members if the message targets this player or everyone.
		 */
		@Override
		@SideOnly(Side.CLIENT) public IMessage onMessage(Message_ClearClanEnemyMembers message, MessageContext ctx) {
			// The local player's ID is read before the 0 test, so the local player has to be
			// present even for a broadcast.
			if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0) {
				Variables_Client.givenClanEnemyMembers.clear();
			}
			return null;
		}
	}
}
