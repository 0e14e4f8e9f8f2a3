package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;

/**
 * A message to send to put a certain text into certain player's clipboard.
 *
 */
public class Message_Clipboard implements IMessage {

	/**
	 * The target entityID.
	 */
	public int entityID;
	/**
	 * The text message.
	 */
	public String message;

	/**
	 * Creates a message to put text into player's clipboard.
	 */
	public Message_Clipboard() {
	}

	/**
	 * Creates a message to put text into player's clipboard.
	 */
	public Message_Clipboard(int getEntityID, String givenMessage) {
		// The target ID is printed so that a copy can be traced to the player it went to.
		if (Variables_Server.enableDebugMode) System.out.println("Message_Clipboard (" + getEntityID + ")");
		entityID = getEntityID;
		message = givenMessage;
	}

	/**
	 * The int comes before the string, the same order as toBytes; if either side changes, the
	 * message is corrupted.
	 */
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
		message = ByteBufUtils.readUTF8String(buf);
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, message);
	}

	/**
	 * Message handler for Message_Clipboard.
	 */
	public static class Handler implements IMessageHandler<Message_Clipboard, IMessage> {

		/**
		 * Copies the text into the system clipboard if the message targets this player.
		 */
		@Override
		@SideOnly(Side.CLIENT) public IMessage onMessage(Message_Clipboard message, MessageContext ctx) {
			// This side check adds to @SideOnly, so the AWT clipboard is touched only in a client
			// process.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				// Only the exact player ID gets the text; unlike the clear messages, 0 does not
				// mean everyone.
				if (Minecraft.func_71410_x().field_71439_g.func_145782_y() == message.entityID) {
					StringSelection stringSelection = new StringSelection(message.message);
					Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
					// A null owner means no callback when another application later replaces the
					// clipboard contents.
					clipboard.setContents(stringSelection, null);
				}
			}
			return null;
		}
	}
}
