/*
 * Syncs a backpack's full slot contents to the client so that the client's backpack item matches
 * the sender's. The sending constructor serializes everything at once into its own buffer: an int
 * capacity, then for each slot a presence boolean and, when that is true, an item stack. toBytes
 * copies that buffer out, and fromBytes simply keeps the incoming buffer. The client handler then
 * reads the buffer in the same order and writes each slot, or null, into the local player's
 * backpack item.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.belbemex.mod.client.gui.container.InventoryBackpack;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class Message_Backpack implements IMessage {

	/**
	 * On the sending side this holds the pre-built payload; on the receiving side it is the
	 * incoming buffer itself, which the handler decodes.
	 */
	public ByteBuf buf;

	public Message_Backpack() {}
	
	public Message_Backpack(CommonPlayerData data, InventoryBackpack inv) {
		if (ServerVariables.enableDebugMode)
			System.out.println("Message_Backpack (" + data.getPlayer().func_70005_c_() + ")");
		this.buf = Unpooled.buffer();
		ItemBackpack pack = (ItemBackpack)data.getBackpack().func_77973_b();
		// The slot count comes from the backpack item type, not from the inventory, so the
		// inventory must have at least this many slots.
		int cap = pack.capacity;
		buf.writeInt(cap);
		for (int i = 0; i < cap; i++) {
			ItemStack load_of_pee = inv.func_70301_a(i);
			if (load_of_pee != null) {
				// The flag before each slot keeps positions aligned: an empty slot costs one byte,
				// and the reader uses the flag to decide whether a stack follows.
				buf.writeBoolean(true);
				ByteBufUtils.writeItemStack(buf, load_of_pee);
			} else {
				buf.writeBoolean(false);
			}
		}
	}

	@Override
	public void toBytes(ByteBuf out) {
		// Netty's writeBytes(ByteBuf) advances buf's reader index, so the payload is emitted once
		// for each message instance.
		out.writeBytes(buf);
	}

	@Override
	public void fromBytes(ByteBuf in) {
		buf = in;
	}

	public static class Handler implements IMessageHandler<Message_Backpack, IMessage> {

		@Override
		public IMessage onMessage(final Message_Backpack message, final MessageContext ctx) {
			// The message is handled only on the client; elsewhere it is ignored, and no reply is
			// ever returned.
			if (ctx.side == Side.CLIENT) {
				processMessage(message);
			}
			return null;
		}

		@SideOnly(Side.CLIENT)
		public void processMessage(final Message_Backpack message) {
			CommonPlayerData data = CommonPlayerData.get(Minecraft.func_71410_x().field_71439_g);
			ItemBackpack pack = (ItemBackpack)data.getBackpack().func_77973_b();
			// The loop uses the sender's capacity; with cap 3 it reads three flags and up to three
			// stacks.
			int cap = message.buf.readInt();
			for (int i = 0; i < cap; i++) {
				boolean hasStack = message.buf.readBoolean();
				if (hasStack) {
					ItemStack stack = ByteBufUtils.readItemStack(message.buf);
					pack.setStackInSlot(data.getBackpack(), stack, i);
				} else {
					// An absent stack clears whatever the client held in that slot.
					pack.setStackInSlot(data.getBackpack(), null, i);
				}
			}
		}
	}

}
