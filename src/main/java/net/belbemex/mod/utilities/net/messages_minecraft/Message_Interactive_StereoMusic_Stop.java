/*
 * Tells the client to silence the music at an integer block position without starting anything.
 * The handler builds the same ChunkCoordinates key the play message uses. When the shared map
 * holds a sound there, the handler passes it to func_147683_b and drops the entry, and a missing
 * entry is ignored.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.util.ChunkCoordinates;

public class Message_Interactive_StereoMusic_Stop implements IMessage {
	/**
	 * This is the same map object as the play message's, so removing an entry here means the next
	 * play message for that position starts a new sound instead of toggling.
	 */
	private static final Map<ChunkCoordinates, ISound> mapSoundPositions = Message_Interactive_StereoMusic.mapSoundPositions;

	public int x;
	public int y;
	public int z;

	public Message_Interactive_StereoMusic_Stop() {
	}

	public Message_Interactive_StereoMusic_Stop(final int givenX, final int givenY, final int givenZ) {
		// The debug line prints where the message is built, on the sending side, not where it is
		// handled.
		if (Variables_Server.enableDebugMode) {
			System.out.println("Message_Interactive_StereoMusic_Stop");
		}
		x = givenX;
		y = givenY;
		z = givenZ;
	}

	@Override
	public void toBytes(final ByteBuf out) {
		out.writeInt(x);
		out.writeInt(y);
		out.writeInt(z);
	}

	@Override
	public void fromBytes(final ByteBuf in) {
		x = in.readInt();
		y = in.readInt();
		z = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic_Stop, IMessage> {
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(final Message_Interactive_StereoMusic_Stop message, final MessageContext ctx) {
			// The side check repeats the annotation's intent at run time, so the client-only map
			// and Minecraft calls are reached only on a client.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				final ChunkCoordinates chunkcoordinates = new ChunkCoordinates(message.x, message.y, message.z);

				final ISound isound = (ISound) mapSoundPositions.get(chunkcoordinates);

				if (isound != null) {
					Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
					mapSoundPositions.remove(chunkcoordinates);
				}
			}

			return null;
		}
	}
}
