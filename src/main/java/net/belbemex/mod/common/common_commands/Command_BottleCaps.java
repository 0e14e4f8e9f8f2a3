/*
 * Handles the /caps chat command, which lets one player hand bottle caps to another. Execution
 * branches on the first argument. "help" prints a fixed help list. "give" runs a chain of checks
 * (target found, not self, integer amount, enough balance, positive, at most 1000) before moving
 * caps between the two players' DeciPlayerData, playing a sound to each and messaging both. Tab
 * completion offers player names.
 */
package net.belbemex.mod.common.common_commands;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;

public class Command_BottleCaps extends CommandBaseDeci {

	@Override
	public String func_71517_b() {
		return "caps";
	}

	/**
	 * Returns true only when s parses as a Java int. Null, non-digits and values outside int range
	 * such as "3000000000" all return false, which stops the give path before any balance
	 * arithmetic.
	 */
	public static boolean isInteger(String s) {
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		} catch (NullPointerException e) {
			return false;
		}
		// only got here if we didn't return false
		return true;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Unknown Decimation command. Try " + EnumChatFormatting.GRAY + "/caps help" + EnumChatFormatting.RED + " for all decimation commands";
	}

	@Override
	public void func_71515_b(ICommandSender sender,String[] args) {
		// The help text is rebuilt on every call, and these three lines make up the only help
		// page.
		ArrayList<String> page1Commands = new ArrayList<String>();
		page1Commands.add(EnumChatFormatting.GRAY + "<--- Bottle Caps Commands: (Page 1/1) --->");
		page1Commands.add(EnumChatFormatting.RED + "/caps help " + EnumChatFormatting.GRAY + "- View bottle caps commands");
		page1Commands.add(EnumChatFormatting.RED + "/caps give <username> <amount> " + EnumChatFormatting.GRAY + "- Give caps to a player");

		if (args.length > 0) {
			String cmd = args.length >= 1 ? args[0] : "";
			switch (cmd) {
				// ==================== HELP COMMAND LOOKUP ====================
				case "help":
					// Defaults to page 1. Every page number, including 0 and any higher number,
					// prints the same list below.
					int pageNo = 1;
					if ((args.length > 1) && (StringUtils.isNumeric(args[1]))) {
						pageNo = Integer.parseInt(args[1]);
					}
					switch (pageNo) {
						case 0:
							for (String currentString : page1Commands) {
								sender.func_145747_a(new ChatComponentText(currentString));
							}
							break;
						case 1:
							for (String currentString : page1Commands) {
								sender.func_145747_a(new ChatComponentText(currentString));
							}
							break;
						default:
							for (String currentString : page1Commands) {
								sender.func_145747_a(new ChatComponentText(currentString));
							}
							break;
					}
					break;
				// ==================== CAPS GIVER ====================
				case "give":
					// play sound, then send message
					if ((args.length > 2) && (sender.func_130014_f_().func_72924_a(args[1]) != null)) {
						EntityPlayer theirPlayer = sender.func_130014_f_().func_72924_a(args[1]);
						DeciPlayerData senderData = DeciPlayerData.get(func_71521_c(sender));
						DeciPlayerData theirData = DeciPlayerData.get(theirPlayer);
						// Sender and target are compared by entity id, so a player who names
						// themselves is refused.
						if (senderData.getPlayer().func_145782_y() != theirData.getPlayer().func_145782_y()) {
							if (isInteger(args[2])) {
								// The balance check runs before the sign and limit checks. A
								// sender holding 500 who asks for 1500 is told they lack caps, not
								// that the limit is 1000. A negative amount always passes this
								// check and is then rejected by the next one.
								if (senderData.getBottleCaps() >= Integer.parseInt(args[2])) {
									long amount = Integer.parseInt(args[2]);
									if (amount > 0) {
										// Accepts 1 to 1000.
										if (Integer.parseInt(args[2]) <= 1000) {
											// The sender loses caps before the target gains them,
											// and both steps use the same parsed amount, so the
											// total across the two players stays the same.
											senderData.removeBottleCaps(Integer.parseInt(args[2]));
											theirData.addBottleCaps(Integer.parseInt(args[2]));
											// Each player hears a sound at their own position: the
											// drop sound for the sender and the pickup sound for
											// the receiver.
											senderData.getPlayer().field_70170_p.func_72956_a(senderData.getPlayer(),Decimation.getDecimation().getModId() + ":misc.bottlecap.drop",1.0F,1.0F);
											theirData.getPlayer().field_70170_p.func_72956_a(theirData.getPlayer(),Decimation.getDecimation().getModId() + ":misc.bottlecap.pickup",1.0F,1.0F);
											senderData.getPlayer().func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You sent " + EnumChatFormatting.RED + args[2] + EnumChatFormatting.GRAY + " caps to " + theirData.getPlayer().getDisplayName() + "!"));
											theirData.getPlayer().func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You received " + EnumChatFormatting.RED + args[2] + EnumChatFormatting.GRAY + " caps from " + senderData.getPlayer().getDisplayName() + "!"));
										} else {
											sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You cannot give more than 1000 caps!"));
										}
									} else {
										sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Please enter a valid amount of Caps!"));
									}
								} else {
									sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You do not have enough caps! (" + Integer.parseInt(args[2]) + ")"));
								}
							} else {
								sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Invalid amount of caps! (" + args[2] + ")"));
							}
						} else {
							sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "You cannot give yourself bottle caps!"));
						}
					} else {
						sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Invalid usage! Try (/caps give <playerName> <amount>)"));
					}
					break;
				// Unrecognised subcommands fall through here and produce no message.
				default:
			}
		} else {
			// Only a bare /caps with no arguments reaches this line, and the usage text becomes
			// the error shown.
			throw new WrongUsageException(this.func_71518_a(sender),new Object[0]);
		}
	}

	/**
	 * Offers completions from the server's player-name list for every argument position.
	 */
	public List func_71516_a(ICommandSender sender,String[] args) {
		return args.length >= 1 ? func_71530_a(args,MinecraftServer.func_71276_C().func_71213_z()) : null;
	}
}
