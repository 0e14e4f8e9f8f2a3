/*
 * Sends a flash amount to one player's client, which adds it to a shared flash value. The handler
 * acts only on the client whose player ID matches; every other receiver ignores the message.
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
import net.minecraft.client.Minecraft;

public class Message_FlashClient implements IMessage {
	public int playerId;
	public int flashAmount;

	public Message_FlashClient() {}
	
	public Message_FlashClient(int entityID, int givenFlashAmount) {
		if (Variables_Server.enableDebugMode){System.out.println("Message_FlashClient");}
		this.playerId = entityID;
		this.flashAmount = givenFlashAmount;
	}

	/**
	 * The field order must match fromBytes: player ID, then amount.
	 */
	public void toBytes(ByteBuf out) {
		out.writeInt(this.playerId);
		out.writeInt(this.flashAmount);
	}

	public void fromBytes(ByteBuf in) {
		this.playerId = in.readInt();
		this.flashAmount = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_FlashClient, IMessage> {
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_FlashClient message, MessageContext ctx) {
			if (Minecraft.func_71410_x().field_71439_g.func_145782_y()==message.playerId) {
				Minecraft.func_71410_x().func_147118_V().func_147690_c();
				// The amount is added to the current value, and if the sum is still below 255,
				// another 255 is added. For example, 0 plus 50 gives 305, while 0 plus 300 stays
				// 300.
				Variables_Client.flashValue += (double) message.flashAmount;
				if (Variables_Client.flashValue<255.0){
					Variables_Client.flashValue+=255.0;
				}
			}
			return null;
		}
	}
}
