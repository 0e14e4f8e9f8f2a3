/*
 * Sends four border coordinates to the client, which stores them in the battlegrounds border
 * fields. Fields are written and read in the order maxX, maxZ, minX, minZ, and the handler copies
 * each field to the client variable with the matching name.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.Variables_Client_Battlegrounds;

public class Message_Border implements IMessage {
	
	public double minX;
	public double minZ;
	public double maxX;
	public double maxZ;
	
	public Message_Border() {}
	
	/**
	 * Traced through: new Message_Border(-100, -50, 100, 50) ends with borderPosXMax -100,
	 * borderPosZMax -50, borderPosXMin 100 and borderPosZMin 50 on the client.
	 */
	public Message_Border(double givenMinX, double givenMinZ, double givenMaxX, double givenMaxZ) {
		this.maxX = givenMinX; // min and max are swapped here
		this.maxZ = givenMinZ;
		this.minX = givenMaxX;
		this.minZ = givenMaxZ;
	}
	
	@Override
	public void toBytes(ByteBuf out) {
		// Must match fromBytes field for field, since the four doubles carry no tags.
		out.writeDouble(this.maxX);
		out.writeDouble(this.maxZ);
		out.writeDouble(this.minX);
		out.writeDouble(this.minZ);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		this.maxX = in.readDouble();
		this.maxZ = in.readDouble();
		this.minX = in.readDouble();
		this.minZ = in.readDouble();
	}
	
	public static class Handler implements IMessageHandler<Message_Border, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Border message, MessageContext ctx) {
			Variables_Client_Battlegrounds.borderPosXMax = message.maxX;
			Variables_Client_Battlegrounds.borderPosZMax = message.maxZ;
			Variables_Client_Battlegrounds.borderPosXMin = message.minX;
			Variables_Client_Battlegrounds.borderPosZMin = message.minZ;
			return null;
		}

	}

}
