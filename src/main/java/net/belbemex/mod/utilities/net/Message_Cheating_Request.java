/*
 * Sent to clients to start the mods-folder size check. When the target id matches the local player
 * or is 0, the client sums the sizes of the files in its mods folder, skipping any whose
 * lowercased name contains a fixed substring. It then replies to the server with a
 * Message_Cheating carrying that total and its own cheating flag.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class Message_Cheating_Request implements IMessage {

	/**
	 * The targeted player's entity id; 0 addresses every receiving client.
	 */
	public int entityID;

	public Message_Cheating_Request() {}

	public Message_Cheating_Request(int entityID) {
		if (ServerVariables.enableDebugMode)
			System.out.println("Message_Cheating_Request");
		this.entityID = entityID;
	}

	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(entityID);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		entityID = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Cheating_Request, IMessage> {

		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(final Message_Cheating_Request message, final MessageContext ctx) {
			EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
			// An id of zero works as a wildcard, so one broadcast can check every client.
			if (p.func_145782_y() == message.entityID || message.entityID == 0) {

				File folder = new File("mods/");
				File[] listOfFiles = folder.listFiles();

				long myDirectorySize = 0;
				for (File file : listOfFiles) {
					// Only plain files are summed, and this exclusion substring differs from the
					// one the server uses.
					if (file.isFile() && !file.getAbsoluteFile().getName().toLowerCase().contains("optifine")) {
						myDirectorySize += file.getAbsoluteFile().length();
					}
				}
				// The reply is sent whatever the total is; the server makes the comparison.
				Decimation.mainNetworkChannel.sendToServer(new Message_Cheating(ClientVariables.cheating, myDirectorySize));
			}
			return null;
		}

	}

}
