/*
 * Pushes the battlegrounds player counts and a status text to the client, where the handler copies
 * them into the client's static battlegrounds variables. The wire order is playersAlive,
 * maxPlayers, then the UTF-8 text.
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

public class Message_Battlegrounds_MatchStats implements IMessage {
	
	public long playersAlive;
	public long maxPlayers;
	public String statsMessage;
	
	public Message_Battlegrounds_MatchStats() {}
	
	public Message_Battlegrounds_MatchStats(long givenPlayersAlive, long givenMaxPlayers, String givenStatsMessage) {
		this.playersAlive = givenPlayersAlive;
		this.maxPlayers = givenMaxPlayers;
		this.statsMessage = givenStatsMessage;
	}
	
	@Override
	public void toBytes(ByteBuf out) {
		out.writeLong(this.playersAlive);
		out.writeLong(this.maxPlayers);
		// A null text is sent as the literal string "null", which the handler treats as meaning no
		// text.
		if (this.statsMessage != null)
			ByteBufUtils.writeUTF8String(out, this.statsMessage);
		else
			ByteBufUtils.writeUTF8String(out, "null");
	}

	@Override
	public void fromBytes(ByteBuf in) {
		this.playersAlive = in.readLong();
		this.maxPlayers = in.readLong();
		// Never yields null here; an absent text arrives as "null".
		this.statsMessage = ByteBufUtils.readUTF8String(in);
	}
	
	public static class Handler implements IMessageHandler<Message_Battlegrounds_MatchStats, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Battlegrounds_MatchStats message, MessageContext ctx) {
			Variables_Client_Battlegrounds.playersAlive = message.playersAlive;
			Variables_Client_Battlegrounds.maxPlayerCount = message.maxPlayers;
			// When no text arrives, the stored statsMessage is kept. For example, stats (12, 50,
			// null) updates both counts but leaves the last message in place.
			if (message.statsMessage != null && !message.statsMessage.equals("null"))
				Variables_Client_Battlegrounds.statsMessage = message.statsMessage;
			return null;
		}

	}

}
