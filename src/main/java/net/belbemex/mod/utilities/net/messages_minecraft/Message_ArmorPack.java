/*
 * Carries one player's backpack, vest and mask item stacks, together with that player's entity id,
 * and applies them to the matching player's data on the receiving client. The DeciPlayerData
 * constructor takes a snapshot of the three stacks and the id. toBytes and fromBytes must keep the
 * same order: the int id, then backpack, vest and mask. Handler resolves the id in the client
 * world, writes the three stacks back and then calls sync.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Message_ArmorPack implements IMessage {

	public ItemStack backpack, vest, mask;
	int entityId;
	
	public Message_ArmorPack(DeciPlayerData data) {
		if (Variables_Server.enableDebugMode)
			System.out.println("Message_ArmorPack" + " (" + data.getPlayer().func_70005_c_() + ")");
		// Only the id is sent, so the receiving client resolves the player in its own world inside
		// readPacket.
		this.entityId = data.getPlayer().func_145782_y();
		this.backpack = data.getBackpack();
		this.vest = data.getVest();
		this.mask = data.getMask();
	}

	public Message_ArmorPack() {}
	
	@Override
	public void fromBytes(ByteBuf in) {
		// Read order must mirror toBytes exactly, because the item stacks are decoded one after
		// another with no field tags.
		this.entityId = in.readInt();
		this.backpack = ByteBufUtils.readItemStack(in);
		this.vest = ByteBufUtils.readItemStack(in);
		this.mask = ByteBufUtils.readItemStack(in);
	}

	@Override
	public void toBytes(ByteBuf out) {
		out.writeInt(this.entityId);
		ByteBufUtils.writeItemStack(out, this.backpack);
		ByteBufUtils.writeItemStack(out, this.vest);
		ByteBufUtils.writeItemStack(out, this.mask);
	}
	
	public static final class Handler implements IMessageHandler<Message_ArmorPack, IMessage> {

		@Override
		public IMessage onMessage(Message_ArmorPack message, MessageContext ctx) {
			readPacket(message);
			return null;
		}
		
		@SideOnly(Side.CLIENT)
		public void readPacket(Message_ArmorPack message) {
			// If the id resolves to nothing or to a non-player entity, the instanceof test is
			// false and the whole message is dropped.
			final Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
			if (entity instanceof EntityPlayer) {
				DeciPlayerData data = DeciPlayerData.get((EntityPlayer)entity);
				data.setBackpack(message.backpack);
				data.setVest(message.vest);
				data.setMask(message.mask);
				data.sync();
			}
		}

	}

}
