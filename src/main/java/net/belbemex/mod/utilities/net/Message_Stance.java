package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Sends a player's current and previous stance. The wire order is entityId, prevStance, stance,
 * and fromBytes must read them in that same order.
 */
public class Message_Stance implements IMessage {
	public int stance;
	public int prevStance;
	int entityId;

	/**
	 * Creates an Message_Stance object from the given CommonPlayerData.
	 * @param data to take all of its information to transfer.
	 */
	public Message_Stance(CommonPlayerData data) {
		if (ServerVariables.enableDebugMode) {
			System.out.println("Message_Stance (" + data.getPlayer().func_70005_c_() + ")");
		}
		this.entityId = data.getPlayer().func_145782_y();
		this.stance = data.getStance();
		this.prevStance = data.getPrevStance();
	}

	/**
	 * An empty constructor (does nothing) for creating objects.
	 */
	public Message_Stance() {
	}

	@Override
	public void fromBytes(final ByteBuf in) {
		/*
		 * Decode the data.
		 */
		this.entityId = in.readInt();
		this.prevStance = in.readInt();
		this.stance = in.readInt();
	}

	@Override
	public void toBytes(final ByteBuf out) {
		/*
		 * Encode the data.
		 */
		out.writeInt(this.entityId);
		out.writeInt(this.prevStance);
		out.writeInt(this.stance);
	}

	/**
	 * Class for handling messages of type Message_Stance.
	 * Updates the CommonPlayerData of the given player.
	 */
	public static final class Handler implements IMessageHandler<Message_Stance, IMessage> {
		@Override
		public IMessage onMessage(final Message_Stance message, final MessageContext ctx) {
			/*
			 * Only update players that aren't riding anything.
			 */
			final Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
			if (entity instanceof EntityPlayer && entity.field_70154_o == null) {
				final CommonPlayerData data = CommonPlayerData.get((EntityPlayer)entity);
				// Both values are taken from the message, so the stored pair matches the sender's
				// before sync is called.
				data.setPrevStance(message.prevStance);
				data.setStance(message.stance);
				data.sync(true);
			}
			return null;
		}
	}
}
