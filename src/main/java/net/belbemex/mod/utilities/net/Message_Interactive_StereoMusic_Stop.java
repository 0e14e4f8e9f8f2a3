/*
 * Client-side packet that silences stereo music at one block without ever starting any. It reads
 * the same map object as the start message, so it sees the sounds that message recorded. A block
 * with no entry is left alone, so sending it twice or for a silent block does nothing.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.util.ChunkCoordinates;

public class Message_Interactive_StereoMusic_Stop implements IMessage {
	
	public int x;
	public int y;
	public int z;
	/**
	 * This holds a reference to the start message's map, not a copy, so removals here also affect
	 * that message's toggle.
	 */
	private static final Map<ChunkCoordinates, ISound> mapSoundPositions = Message_Interactive_StereoMusic.mapSoundPositions;
	
	// Constructors
	
	public Message_Interactive_StereoMusic_Stop() {}
	
	public Message_Interactive_StereoMusic_Stop(int givenX, int givenY, int givenZ) {
		// The debug line prints when the packet is built on the sending side, unlike the start
		// message, which prints in its handler.
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_Interactive_StereoMusic_Stop");
		}
		this.x = givenX;
		this.y = givenY;
		this.z = givenZ;
	}
	
	// Logistics
	
	@Override
	public void toBytes(ByteBuf out) {
		// Only a position is sent; no track index is needed to find the sound to stop.
		out.writeInt(x);
		out.writeInt(y);
		out.writeInt(z);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		x = in.readInt();
		y = in.readInt();
		z = in.readInt();
	}
	
	// Handler
	
	public static class Handler implements IMessageHandler<Message_Interactive_StereoMusic_Stop, IMessage> {
		@Override
        @SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_Interactive_StereoMusic_Stop message, MessageContext ctx) {
			if (FMLCommonHandler.instance().getSide().isClient()) {
				ChunkCoordinates chunkcoordinates = new ChunkCoordinates(message.x, message.y, message.z);
				ISound isound = (ISound)mapSoundPositions.get(chunkcoordinates);

				// Removing the entry means a later start message for this block plays fresh music
				// rather than toggling off.
				if (isound != null) {
					Minecraft.func_71410_x().func_147118_V().func_147683_b(isound);
					mapSoundPositions.remove(chunkcoordinates);
				}
			}
			return null;
		}
	}
}
