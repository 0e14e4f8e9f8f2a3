/*
 * Sends a block position and a track index to the client, where the handler starts or stops a
 * positioned music sound for that block. The static map ties each integer block position to the
 * ISound last started there. If the handler finds an entry, it passes that sound to func_147683_b
 * and removes it. Otherwise it builds a PositionedSoundRecord, records it and passes it to
 * func_147682_a.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.ResourceLocation;

public class Message_Interactive_StereoMusic implements IMessage {
	/**
	 * Package-visible so Message_Interactive_StereoMusic_Stop can read and clear the same entries,
	 * so both messages must build keys the same way.
	 */
	static final Map<ChunkCoordinates, ISound> mapSoundPositions = new HashMap<ChunkCoordinates, ISound>();

	public float x;
	public float y;
	public float z;
	public int index;

	public Message_Interactive_StereoMusic() {
	}

	public Message_Interactive_StereoMusic(final float givenX, final float givenY, final float givenZ, final int givenIndex) {
		x = givenX;
		y = givenY;
		z = givenZ;
		index = givenIndex;
	}

	@Override
	public void toBytes(final ByteBuf out) {
		// Writes three floats then the int, sixteen bytes in all, and fromBytes reads them back in
		// that order.
		out.writeFloat(x);
		out.writeFloat(y);
		out.writeFloat(z);
		out.writeInt(index);
	}

	@Override
	public void fromBytes(final ByteBuf in) {
		x = in.readFloat();
		y = in.readFloat();
		z = in.readFloat();
		index = in.readInt();
	}

	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic, IMessage> {
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(final Message_Interactive_StereoMusic message, final MessageContext ctx) {
			if (Variables_Server.enableDebugMode) {
				System.out.println("Message_Interactive_StereoMusic");
			}

			// Index 3, for example, gives the name "<mod id>:block.stereo.music.3".
			final String sound = Decimation.getModId() + ":block.stereo.music." + message.index;

			// The casts truncate toward zero, so x values of 10.2 and 10.9 both give 10 and share
			// one entry.
			final ChunkCoordinates chunkcoordinates = new ChunkCoordinates((int) message.x, (int) message.y,
					(int) message.z);

			final ISound isound = (ISound) mapSoundPositions.get(chunkcoordinates);

			// A sound already playing at this position is toggled off, otherwise a new one starts
			if (isound != null) {
				Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
				mapSoundPositions.remove(chunkcoordinates);
			} else if (sound != null) {
				final ResourceLocation resource = new ResourceLocation(sound);
				// Adding 0.5 to x and z centres the sound on the block horizontally, while y is
				// used as sent.
				final PositionedSoundRecord psr = new PositionedSoundRecord(resource, 1.0F, 1.0F, message.x + 0.5F,
						message.y, message.z + 0.5F);

				mapSoundPositions.put(chunkcoordinates, psr);

				Minecraft.func_71410_x().func_147118_V().func_147682_a(psr);
			}

			return null;
		}
	}
}
