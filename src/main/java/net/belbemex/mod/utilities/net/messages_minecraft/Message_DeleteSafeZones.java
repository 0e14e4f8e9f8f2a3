/*
 * Tells clients to clear their stored safe zone coordinates, either for one addressed player or
 * for every receiver. Both constructors print a debug line when debug mode is on.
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

public class Message_DeleteSafeZones implements IMessage {
	public int entityID;
	
	/**
	 * ID 0 marks the message as meant for every client, since the handler also clears on 0.
	 */
	public Message_DeleteSafeZones() {
		if (Variables_Server.enableDebugMode){System.out.println("Message_DeleteSafeZones");}
		this.entityID = 0;
	}
	
	public Message_DeleteSafeZones(int getEntityID) {
		if (Variables_Server.enableDebugMode){System.out.println("Message_DeleteSafeZones");}
		this.entityID = getEntityID;
	}
	
	public void fromBytes(ByteBuf buf) {
		this.entityID = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityID);
	}

	public static class Handler implements IMessageHandler<Message_DeleteSafeZones, IMessage> {
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_DeleteSafeZones message, MessageContext ctx) {
			// Acts when the ID equals the local player's func_145782_y or is 0; for example, ID 9
			// only clears on the client whose player has ID 9.
			if (message.entityID == Minecraft.func_71410_x().field_71439_g.func_145782_y() || message.entityID == 0){
				if (Variables_Client.givenSafeZoneCoordinates.size()>0){
					Variables_Client.givenSafeZoneCoordinates.clear();
				}
			}
			return null;
		}
	}
}
