/*
 * Tells a client to spawn a "Jet" particle, with a single int entity ID as the whole payload. The
 * client handler places the particle at the three fields read from mc.field_71439_g with zero
 * motion, rather than at the entity the ID names.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;

public class Message_JetParticle implements IMessage {

	public int entityID;
		
	public Message_JetParticle() { }

	public Message_JetParticle(int getEntityID) {
		// The debug print fires wherever the message is constructed, and only while
		// ServerVariables.enableDebugMode is set.
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_JetParticle (" + getEntityID + ")");
		}
		this.entityID = getEntityID;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// This four-byte read mirrors the single writeInt in toBytes.
		this.entityID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
	}

	public static class Handler implements IMessageHandler<Message_JetParticle, IMessage> {

		@Override
        @SideOnly(Side.CLIENT)
		public IMessage onMessage(Message_JetParticle message, MessageContext ctx) {
			
			// Spawn jet particle
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				ParticleEffects.spawnParticle("Jet", mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v, 0.0D, 0.0D, 0.0D);
			}
			return null;
		}
	}
}
