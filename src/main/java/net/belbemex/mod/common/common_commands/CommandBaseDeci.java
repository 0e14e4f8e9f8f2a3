/*
 * Base class for the mod's chat commands, which share a red version tag and a dark-gray message
 * style. Building any subclass logs its registration, and the helpers send one tagged line either
 * to a single sender or to every player through the running server.
 */
package net.belbemex.mod.common.common_commands;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

@SuppressWarnings({"rawtypes" ,"unchecked"})
public class CommandBaseDeci extends CommandBase {

	public CommandBaseDeci() {
		// Calls the overridable name method during construction, so the subclass's override
		// supplies the logged name; Command_BottleCaps logs "caps", and the base alone would log
		// null.
		DecimationLogger.printLine(EnumLogType.INITIALIZATION,"Registered new Deci Command! (" + this.func_71517_b() + ")");
	}

	public static String modTag() {
		// The leading empty string makes the expression string concatenation, so the formatting
		// code comes first in the tag.
		return "" + EnumChatFormatting.RED + "[Deci " + "1.10.8f" + "]";
	}

	public String func_71517_b() {
		return null;
	}

	public String func_71518_a(ICommandSender sender) {
		return null;
	}

	public void func_71515_b(ICommandSender sender,String[] args) {
	}

	public void sendMessage(ICommandSender sender,String givenMessage) {
		sender.func_145747_a(new ChatComponentText(modTag() + " " + EnumChatFormatting.DARK_GRAY + givenMessage));
	}

	public void sendMessageToAll(String givenMessage) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		// Same prefix and colour as sendMessage, but the line goes to the server's whole player
		// list rather than one sender.
		server.func_71203_ab().func_148539_a(new ChatComponentText(modTag() + " " + EnumChatFormatting.DARK_GRAY + givenMessage));
	}
}
