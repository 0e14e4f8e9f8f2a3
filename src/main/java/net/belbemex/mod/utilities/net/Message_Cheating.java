/*
 * Holds the client's reply in a mods-folder size check: a cheating flag and the total byte size of
 * the client's mod files. On a server that disallows additional mods, the handler sums the sizes
 * of its own mods folder and compares both totals as strings after dividing them by ten. The
 * player is marked secure when the sizes match and the flag is false. Otherwise the player is
 * kicked, unless a lookup by their name in the server's list returns an entry; in that case the
 * handler logs "User is Opped" and marks them secure anyway.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.io.File;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.server.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class Message_Cheating implements IMessage {

	/**
	 * This is the flag as the client reported it.
	 */
	public boolean isCheating;
	/**
	 * This is the summed byte length of the client's mod files.
	 */
	public long directorySize;

	public Message_Cheating() {}

	public Message_Cheating(boolean isCheating, long directorySize) {
		this.isCheating = isCheating;
		this.directorySize = directorySize;
	}

	/**
	 * Re-fetches the entity by id from the given world and casts it to EntityPlayerMP before
	 * disconnecting it with the red-headed message; a null player does nothing.
	 */
	public static void kickPlayer(EntityPlayer thePlayer, World theWorld, String message) {
		if (thePlayer != null) {
			((EntityPlayerMP) theWorld.func_73045_a(thePlayer.func_145782_y())).field_71135_a.func_147360_c(EnumChatFormatting.RED
					+ "Decimation Anticheat\n" + EnumChatFormatting.WHITE + message);
		}
	}

	@Override
	public void toBytes(ByteBuf out) {
		// The wire format is one boolean followed by one long, and fromBytes reads them in the
		// same order.
		out.writeBoolean(isCheating);
		out.writeLong(directorySize);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		isCheating = in.readBoolean();
		directorySize = in.readLong();
	}

	public static class Handler implements IMessageHandler<Message_Cheating, IMessage> {

		@Override
		public IMessage onMessage(final Message_Cheating message, final MessageContext ctx) {
			// The message counts against the sender before any check, so it is counted even when
			// the size check is skipped.
			CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);

			MinecraftServer server = MinecraftServer.func_71276_C();

			// The check runs only on a server-side process whose config disallows additional mods.
			if (FMLCommonHandler.instance().getSide().isServer() && !ServerVariables.allowAdditionalMods) {

				EntityPlayerMP thePlayer = ctx.getServerHandler().field_147369_b;

				File folder = new File("mods/");
				File[] listOfFiles = folder.listFiles();

				long myDirectorySize = 0;
				// Only plain files count; subdirectories are ignored, as are files whose
				// lowercased name contains the fixed substring.
				for (File file : listOfFiles) {
					if (file.isFile() && !file.getAbsoluteFile().getName().toLowerCase().contains("dynmap")) {
						myDirectorySize += file.getAbsoluteFile().length();
					}
				}

				// The division by ten is integer division done before comparing strings; for
				// example, 1234567 and 1234560 both give "123456" and match, while 1234570 gives
				// "123457".
				String theirSize = "" + Math.round(message.directorySize) / 10;
				String mySize = "" + Math.round(myDirectorySize) / 10;

				Decimation.printLine(EnumLogType.ANTICHEAT, "Same Size: " + mySize.equals(theirSize));
				Decimation.printLine(EnumLogType.ANTICHEAT, "Size Comparison: Them: " + theirSize + " Server:" + mySize + "(" + theirSize + "/"
						+ mySize + ")");
				CommonPlayerData playerData = CommonPlayerData.get(thePlayer);
				// Both a matching size and a false cheating flag are required.
				if (mySize.equals(theirSize) && !message.isCheating) {
					playerData.setSecure(true);
				} else {
					// A null lookup result for the player's name leads to the kick.
					if (MinecraftServer.func_71276_C().func_71203_ab().func_152603_m().func_152700_a(thePlayer.func_70005_c_()) == null) {
						kickPlayer(ctx.getServerHandler().field_147369_b, server.func_130014_f_(),
								"You've been kicked for having modified files!\n" + EnumChatFormatting.RED + "New Update Out?"
										+ EnumChatFormatting.WHITE + "\n You can Force Update from the Options menu");
					} else {
						Decimation.printLine(EnumLogType.ANTICHEAT, "Did not kick " + thePlayer.getDisplayName() + "! (User is Opped)");
						// The player is treated as secure despite the mismatch.
						playerData.setSecure(true);
					}
				}

			}
			return null;
		}

	}

}
