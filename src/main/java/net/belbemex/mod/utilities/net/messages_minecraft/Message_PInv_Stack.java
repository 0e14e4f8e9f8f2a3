/*
 * Carries a single ItemStack to the client. The handler passes it to func_70437_b on the local
 * player's inventory, then calls func_75142_b on the player's container so the change is applied
 * there. Encoding and decoding use ByteBufUtils' item stack pair.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class Message_PInv_Stack implements IMessage {
	ItemStack stack;
	
	public Message_PInv_Stack() {}
	public Message_PInv_Stack(ItemStack itemStack) {
		// The debug line prints only when the server debug flag is on at construction time.
		if (Variables_Server.enableDebugMode) {
			System.out.println("Message_PInv_Stack");
		}
		stack = itemStack;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		stack = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, stack);
	}

	public static class Handler implements IMessageHandler<Message_PInv_Stack, IMessage> {
		@Override
		public IMessage onMessage(Message_PInv_Stack message, MessageContext ctx) {
			// There is no side check here, so the handler relies on the client Minecraft singleton
			// and its player being present.
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71439_g.field_71071_by.func_70437_b(message.stack);
			mc.field_71439_g.field_71069_bz.func_75142_b();
			return null;
		}
	}
}
