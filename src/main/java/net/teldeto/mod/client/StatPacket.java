/*
 * Network message carrying one of two stat events, sent as one byte holding the enum ordinal. On
 * receipt the handler increments the matching counter on IngameStats.current() and returns no
 * reply.
 */
package net.teldeto.mod.client;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.MathHelper;

public class StatPacket implements IMessage
{
	public static enum Type
	{
		ZOMBIE_KILLED ,
		PLAYER_KILLED
	}
	
	public static class Handler implements IMessageHandler<StatPacket,IMessage>
	{
		@Override
		public IMessage onMessage(StatPacket packet,MessageContext ctx)
		{
			switch(packet.type)
			{
				case ZOMBIE_KILLED:
					IngameStats.current().zombiesKilled++;
					break;
				case PLAYER_KILLED:
					IngameStats.current().playersKilled++;
					break;
				default:
					break;
			}
			return null;
		}
	}
	
	private Type type;
	
	public StatPacket(Type type)
	{
		this.type = type;
	}
	
	/**
	 * Lets a message exist before decoding; fromBytes then fills type.
	 */
	public StatPacket() { }

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The byte read is passed through MathHelper.func_76125_a with bounds 0 and 1, matching
		// the two constants, before it indexes Type.values().
		type = Type.values()[MathHelper.func_76125_a(buf.readUnsignedByte(),0,1)];
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeByte(type.ordinal());
	}
}
