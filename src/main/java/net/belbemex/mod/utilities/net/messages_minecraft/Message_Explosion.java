/*
 * Carries a position from server to clients, where the handler spawns one smoke and one flash
 * particle there. fromBytes reads three doubles in the same order toBytes writes them.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.belbemex.mod.client.particle.ParticleEffects;

/**
 * Shows an explosion's smoke and flash particles at a position on every client.
 */
public class Message_Explosion implements IMessage {
	public double posX, posY, posZ;

	/**
	 * Used when decoding; fromBytes then fills the fields.
	 */
	public Message_Explosion() {}

	public Message_Explosion(double givenX, double givenY, double givenZ) {
		posX = givenX;
		posY = givenY;
		posZ = givenZ;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		posX = buf.readDouble();
		posY = buf.readDouble();
		posZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(posX);
		buf.writeDouble(posY);
		buf.writeDouble(posZ);
	}

	public static class Handler implements IMessageHandler<Message_Explosion, IMessage> {
		/**
		 * The handler exists only on the client, where the particle code lives.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_Explosion message, MessageContext ctx) {
			Random rand = new Random();
			// Horizontal speeds lie in [-1.5, 1.5), from (nextFloat - 0.5) * 3, with no vertical
			// speed. Each particle draws its own values.
			ParticleEffects.spawnParticle("ExplosionSmoke", message.posX, message.posY, message.posZ, (rand.nextFloat() - 0.5F) * 3.0F, 0.0D, (rand.nextFloat() - 0.5F) * 3.0F);
			ParticleEffects.spawnParticle("ExplosionFlash", message.posX, message.posY, message.posZ, (rand.nextFloat() - 0.5F) * 3.0F, 0.0D, (rand.nextFloat() - 0.5F) * 3.0F);
			return null;
		}
	}
}
