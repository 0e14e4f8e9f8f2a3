/*
 * Tells a client to spawn a "Jet" particle, carrying one int entity ID. The constructor prints the
 * ID when Variables_Server.enableDebugMode is on. The handler spawns the particle at the three
 * position fields of the client Minecraft's field_71439_g, with zero motion on every axis.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;

public class Message_JetParticle implements IMessage {
	public int entityID;

	/**
	 * The framework needs this empty constructor so it can create the message before fromBytes
	 * sets entityID.
	 */
	public Message_JetParticle() {
	}

	public Message_JetParticle(final int getEntityID) {
		if (Variables_Server.enableDebugMode) {
			System.out.println("Message_JetParticle" + " (" + getEntityID + ")");
		}
		entityID = getEntityID;
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		entityID = buf.readInt();
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		buf.writeInt(entityID);
	}

	public static class Handler implements IMessageHandler<Message_JetParticle, IMessage> {
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(final Message_JetParticle message, final MessageContext ctx) {
			// This runtime side check keeps the client-only Minecraft calls from running outside a
			// client.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();

				ParticleEffects.spawnParticle("Jet", mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u,
						mc.field_71439_g.field_70161_v, 0, 0, 0);
			}

			return null;
		}
	}
}
