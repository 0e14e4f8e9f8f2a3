/*
 * Client side of the mods-folder check. The server sends an entity id, and the client whose own
 * player has that id, or any client when the id is 0, sums the sizes of plain files in its mods
 * folder. It then returns that sum with its cheating flag in a Message_Cheating. Files whose
 * lowercase name contains "optifine" are left out of the sum.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Message_Cheating_Request implements IMessage {
	
	public int entityID;
	
	public Message_Cheating_Request() {}
	
	public Message_Cheating_Request(int entityID) {
		if (Variables_Server.enableDebugMode)
			System.out.println("Message_Cheating_Request");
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
	
	public static class Handler implements IMessageHandler<Message_Cheating_Request, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Cheating_Request message, MessageContext ctx) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// An id of 0 acts as a wildcard, so one request can reach every client it is sent to.
			if (player.func_145782_y() == message.entityID || message.entityID == 0) {
				File folder = new File("mods/");
				File[] listOfFiles = folder.listFiles();
				long myDirectorySize = 0;
				for (File file : listOfFiles)
					if (file.isFile())
						if (!file.getAbsoluteFile().getName().toLowerCase().contains("optifine"))
							myDirectorySize += file.getAbsoluteFile().length();
				// The size is sent raw; the server does the rounding and bucketing before it
				// compares.
				Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Cheating(Variables_Client.cheating, myDirectorySize));
			}
			return null;
		}

	}

}
