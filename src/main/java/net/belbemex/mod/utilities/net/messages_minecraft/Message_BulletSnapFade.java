/*
 * Raises the client's bullet snap fade value by a fixed step whenever this message arrives. The
 * only thing carried on the wire is one int entity id.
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

public class Message_BulletSnapFade implements IMessage {
	
	public int entityID;
	
	public Message_BulletSnapFade() {}
	
	public Message_BulletSnapFade(int entityID) {
		if (Variables_Server.enableDebugMode)
			System.out.println("Message_BulletSnapFade");
		this.entityID = entityID;
	}
	
	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(this.entityID);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		this.entityID = in.readInt();
	}
	
	public static class Handler implements IMessageHandler<Message_BulletSnapFade, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_BulletSnapFade message, MessageContext ctx) {
			// Each message adds 0.25 and the result is capped at 1.0. Starting from 0, four
			// messages reach 1.0; from 0.9, one message gives 1.15, which is clamped to 1.0.
			Variables_Client.bulletSnapFade += 0.25F;
			if (Variables_Client.bulletSnapFade > 1.0F)
			Variables_Client.bulletSnapFade = 1.0F;
			return null;
		}

	}

}
