package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The target player's id and a sync request are appended after the fields of Message_PlayerData,
 * so the parent's layout always comes first on the wire.
 */
public class Message_PlayerData_Server extends Message_PlayerData implements IMessage {
	int pID = 0;
	boolean sync = false;

	public Message_PlayerData_Server() {
	}

	public Message_PlayerData_Server(CommonPlayerData data, EntityPlayer p) {
		super(data);
		pID = p.func_145782_y();
	}

	/**
	 * b becomes the sync flag. When it is true, the server re-syncs the sender's data after
	 * applying the message.
	 */
	public Message_PlayerData_Server(CommonPlayerData data, EntityPlayer p, boolean b) {
		this(data, p);
		sync = b;
	}

	//Has to be in the same order as toBytes
	@Override
	public void fromBytes(ByteBuf in) {
		super.fromBytes(in);
		pID = in.readInt();
		sync = in.readBoolean();
	}

	//Has to be in the same order as fromBytes
	@Override
	public void toBytes(ByteBuf out) {
		super.toBytes(out);
		out.writeInt(pID);
		out.writeBoolean(sync);
	}

	public static class Handler implements IMessageHandler<Message_PlayerData_Server, IMessage> {
		@Override
		public IMessage onMessage(Message_PlayerData_Server message, MessageContext ctx) {
			// The sender's message count goes up once for every message received, before the side
			// check.
			CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);
			if (ctx.side == Side.SERVER) {
				Decimation.proxy.readMessage(message, ctx.getServerHandler().field_147369_b);
				// The sync runs only after the proxy has applied the message, so the synced data
				// includes it.
				if (message.sync) {
					CommonPlayerData data = CommonPlayerData.get(ctx.getServerHandler().field_147369_b);
					data.sync(true);
				}
			}
			return null;
		}
	}
}
