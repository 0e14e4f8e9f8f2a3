/*
 * Tells a client to empty its list of enemy clan members. The message carries only an entity id,
 * written and read as a single int. The client handler clears the list when that id equals the
 * local player's id or is 0.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;

public class Message_ClearClanEnemyMembers implements IMessage {

	/**
	 * 0 targets every receiving client.
	 */
	public int entityID;

	public Message_ClearClanEnemyMembers(int getEntityID) {
		if (ServerVariables.enableDebugMode)
			System.out.println("Message_ClearClanEnemyMembers");

		entityID = getEntityID;

	}

	/**
	 * This constructor defaults the id to 0, so a message built this way clears the list on
	 * whichever client receives it.
	 */
	public Message_ClearClanEnemyMembers() {
		if (ServerVariables.enableDebugMode)
			System.out.println("Message_ClearClanEnemyMembers");

		entityID = 0;

	}

	@Override
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
	}

	public static class Handler implements IMessageHandler<Message_ClearClanEnemyMembers, IMessage> {
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_ClearClanEnemyMembers message, MessageContext ctx) {

			// For example, id 0 clears the list on every client, while id 42 clears it only where
			// the local player's id is 42.
			if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0) {
				ClientVariables.givenClanEnemyMembers.clear();
			}

			return null;
		}
	}
}
