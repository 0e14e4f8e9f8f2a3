/*
 * Client-side packet that carries a block position and a track index, and toggles music at that
 * block. When the handler finds no sound recorded for the position, it builds a positioned record
 * from the track name, stores it in the static map and hands it to the client. When a sound is
 * already recorded there, it passes that sound to the other call instead and drops the entry. The
 * map is shared state, and the stop message reads and edits the same object.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.ResourceLocation;

public class Message_Interactive_StereoMusic implements IMessage {
	
	public int x;
	public int y;
	public int z;
	/**
	 * Appended to the sound name, so index 3 gives "deci:block.stereo.music.3".
	 */
	public int index;
	/**
	 * Lookups build a fresh ChunkCoordinates from the message, so entries match by coordinate
	 * value rather than by the stored instance.
	 */
	static final Map<ChunkCoordinates, ISound> mapSoundPositions = new HashMap<ChunkCoordinates, ISound>();
	
	// Constructors
	
	public Message_Interactive_StereoMusic() {}
	
	public Message_Interactive_StereoMusic(int givenX, int givenY, int givenZ, 
			int givenIndex) {
		this.x = givenX;
		this.y = givenY;
		this.z = givenZ;
		this.index = givenIndex;
	}
	
	// Logistics
	
	@Override
	public void toBytes(ByteBuf out) {
		// The write order x, y, z, index must match the read order in fromBytes, or the fields
		// would swap on arrival.
		out.writeInt(x);
		out.writeInt(y);
		out.writeInt(z);
		out.writeInt(index);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		x = in.readInt();
		y = in.readInt();
		z = in.readInt();
		index = in.readInt();
	}
	
	// Handler
	
	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic, IMessage> {
		@Override
        @SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Interactive_StereoMusic message, MessageContext ctx) {
			if (ServerVariables.enableDebugMode) {
				System.out.println("Message_Interactive_StereoMusic");
			}

			// On a dedicated server the handler only prints and returns, so the map is touched
			// only on the client.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				String sound = "deci:block.stereo.music." + message.index;
				ChunkCoordinates chunkcoordinates = new ChunkCoordinates(message.x, message.y, message.z);
				ISound isound = (ISound)mapSoundPositions.get(chunkcoordinates);

				// A second message for the same block toggles the music off
				if (isound != null) {
					Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
					mapSoundPositions.remove(chunkcoordinates);
				} else if (sound != null) {

					ResourceLocation resource = new ResourceLocation(sound);
					// X and z are shifted by half a block so the sound sits at the block's centre,
					// while y stays at its base.
					PositionedSoundRecord psr = new PositionedSoundRecord(resource, 1.0F, 1.0F, message.x + 0.5F, message.y, message.z + 0.5F);
					// The sound is stored before it is handed on, so the next message for this
					// block finds it and takes the toggle-off branch.
					mapSoundPositions.put(chunkcoordinates, psr);
					Minecraft.func_71410_x().func_147118_V().func_147682_a(psr);
				}
			}
			return null;
		}
	}
}
