package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

/**
 * Has no payload; its arrival alone is the request.
 */
public class Message_Screenshot_Request implements IMessage {
	/**
	 * Static, so it is shared by the whole client. The handler sets it to 2.
	 */
	public static int doingScreenshot = 0;

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	public static final class Handler implements IMessageHandler<Message_Screenshot_Request, IMessage> {
		@Override
		public IMessage onMessage(final Message_Screenshot_Request message, final MessageContext ctx) {
			// Ignored on the server side, because the rest of the handler touches the client-only
			// Minecraft instance.
			if (FMLCommonHandler.instance().getSide().isServer()) {
				return null;
			}
			doingScreenshot = 2;
			Minecraft.func_71410_x().field_71474_y.field_74319_N = false;
			return null;
		}
	}
}
