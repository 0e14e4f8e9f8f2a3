/*
 * Carries a client's cape id, cape on/off flag and emblem id to the server, which stores them on
 * the sending player's data and syncs it. The wire layout is a long, a boolean, then an int.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;

public class Message_CapeDetails_Return implements IMessage {
	
	/**
	 * These defaults last only until fromBytes overwrites all three fields on receipt.
	 */
	public long capeID = 0;
	public boolean enableCape = true;
	public int emblemID = 0;
	
	public Message_CapeDetails_Return() {}
	
	public Message_CapeDetails_Return(long givenCapeID, boolean givenEnableCape, int givenEmblemID) {
		this.capeID = givenCapeID;
		this.enableCape = givenEnableCape;
		this.emblemID = givenEmblemID;
	}
	
	@Override
	public void toBytes(ByteBuf out) {
		out.writeLong(this.capeID);
		out.writeBoolean(this.enableCape);
		out.writeInt(this.emblemID);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		this.capeID = in.readLong();
		this.enableCape = in.readBoolean();
		this.emblemID = in.readInt();
	}
	
	public static class Handler implements IMessageHandler<Message_CapeDetails_Return, IMessage> {

		@Override
		public IMessage onMessage(Message_CapeDetails_Return message, MessageContext ctx) {
			// The player comes from the server connection that delivered the message, not from any
			// id in the payload. When get returns null, nothing is stored and no sync happens.
			DeciPlayerData playerData = DeciPlayerData.get(ctx.getServerHandler().field_147369_b);
			if (playerData != null) {
				playerData.setCapeID(message.capeID);
				playerData.enableCape(message.enableCape);
				playerData.setEmblemID(message.emblemID);
				playerData.sync();
			}
			return null;
		}

	}

}
