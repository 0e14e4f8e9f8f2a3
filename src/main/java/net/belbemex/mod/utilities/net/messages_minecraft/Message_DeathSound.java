package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * A message to play a death sound at the position of a dying entity on clients.
 *
 */
public class Message_DeathSound implements IMessage {

	/**
	 * The dying entity's ID.
	 */
	public int entityID;

	/**
	 * Creates a message to play death sound
	 */
	public Message_DeathSound() {
	}

	/**
	 * Creates a message to play death sound for the given entity.
	 */
	public Message_DeathSound(int getEntityID) {
		// This prints only where the message is built, so on a dedicated server it goes to the
		// server console.
		if (Variables_Server.enableDebugMode) System.out.println("Message_DeathSound");
		entityID = getEntityID;
	}

	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
	}

	/**
	 * Message handler for Message_DeathSound.
	 */
	public static class Handler implements IMessageHandler<Message_DeathSound, IMessage> {

		/**
		 * Plays a near or distant death sound depending on the distance to the entity.
		 */
		@Override
		@SideOnly(Side.CLIENT) public IMessage onMessage(Message_DeathSound message, MessageContext ctx) {
			// This side check adds to @SideOnly around the client-only Minecraft access.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				World world = mc.field_71441_e;
				EntityPlayer myPlayer = mc.field_71439_g;
				// The entity must already be in this client's world; an unknown ID plays nothing.
				if (myPlayer != null && world.func_73045_a(message.entityID) != null) {
					// Beyond 88 blocks nothing plays; under 20 the near sound plays, and from 20
					// up to 88 the distant one. For example, at 35 blocks the distant sound plays.
					if (myPlayer.func_70032_d(world.func_73045_a(message.entityID)) < 88F) {
						if (myPlayer.func_70032_d(world.func_73045_a(message.entityID)) < 20F) {
							SoundHandler handler = mc.func_147118_V();
							// The position is cast to int, which truncates toward zero; for
							// example, x = -3.7 plays at -3.
							handler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId() + ":mob.human.death"), 4.0F, 1.0F, (int) world.func_73045_a(message.entityID).field_70165_t,
									(int) world.func_73045_a(message.entityID).field_70163_u, (int) world.func_73045_a(message.entityID).field_70161_v));
						} else {
							SoundHandler handler = mc.func_147118_V();
							handler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId() + ":mob.human.death.distant"), 4.0F, 1.0F, (int) world.func_73045_a(message.entityID).field_70165_t,
									(int) world.func_73045_a(message.entityID).field_70163_u, (int) world.func_73045_a(message.entityID).field_70161_v));
						}
					}
				}
			}
			return null;
		}
	}
}
