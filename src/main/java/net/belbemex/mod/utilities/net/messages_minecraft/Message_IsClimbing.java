/*
 * Carries an entity ID and a climbing flag to the server, where the handler sets a gesture value
 * on that entity's DeciPlayerData: 0 when the flag is true and 4 when it is false. The handler
 * does nothing while Variables_Server.disableClimbing is set. It acts only when the ID resolves to
 * the same object as the handler's field_147369_b and that object is an EntityPlayer.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Message_IsClimbing implements IMessage {
	private int entityID;
	private boolean isClimbing;

	/**
	 * The networking framework builds messages through this empty constructor and then fills them
	 * with fromBytes.
	 */
	public Message_IsClimbing() {
	}

	public Message_IsClimbing(final int givenEntityID, final boolean givenBool) {
		entityID = givenEntityID;
		isClimbing = givenBool;
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		// The read order must match toBytes, an int and then a boolean, or both values are
		// misread.
		entityID = buf.readInt();
		isClimbing = buf.readBoolean();
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeBoolean(isClimbing);
	}

	public static class Handler implements IMessageHandler<Message_IsClimbing, IMessage> {
		@Override
		public IMessage onMessage(final Message_IsClimbing message, final MessageContext ctx) {
			if (Variables_Server.disableClimbing)
				return null;
			final World theWorld = ctx.getServerHandler().field_147369_b.field_70170_p;

			// Reference equality limits the change to the sender's own object, not to any entity
			// whose ID is sent.
			if (theWorld.func_73045_a(message.entityID) == ctx.getServerHandler().field_147369_b) {
				if (theWorld.func_73045_a(message.entityID) instanceof EntityPlayer) {
					final DeciPlayerData playerData = DeciPlayerData
							.get((EntityPlayer) theWorld.func_73045_a(message.entityID));

					if (message.isClimbing)
						playerData.setGesture(0);
					else
						playerData.setGesture(4);
				}
			}
			return null;
		}
	}
}
