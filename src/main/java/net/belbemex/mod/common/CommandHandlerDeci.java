/*
 * Implements the /deci chat command. A single execute method reads the first argument as a
 * subcommand name and, in one string switch, either prints a paged help list or acts on the
 * calling player's CommonPlayerData, the supply-drop and player-spawn managers, the server config
 * or the loot manager. Changes to player data are followed by data.sync(), and actions tied to one
 * side are gated on FMLCommonHandler reporting the server side. An unrecognised or missing
 * subcommand throws WrongUsageException carrying the usage text from func_71518_a.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.ServerConfigLoader;
import net.belbemex.mod.server.ServerPlayerSpawnsManager;
import net.belbemex.mod.server.SupplyDropManager;
import net.belbemex.mod.utilities.UpdateChecker;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;

public class CommandHandlerDeci extends CommandBase {
	
	private static final String[] commands = new String[7];

	/**
	 * Returns the fixed word deci, which every help line uses as its command prefix.
	 */
	@Override
	public String func_71517_b() {
		return "deci";
	}

	/**
	 * This usage text is also the message of the WrongUsageException thrown from the default case,
	 * pointing the user to /deci help.
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "Unknown Decimation command. Try " + EnumChatFormatting.GRAY + "/deci help"
				+ EnumChatFormatting.RED + " for all decimation commands";
	}
	

	@SuppressWarnings("unused")
	@Override
	public void func_71515_b(ICommandSender sender, String[] split) {
		// The three help pages are rebuilt on every call, whichever subcommand was given; each
		// page ends with a line naming the next page, and page 3 points back to page 1.
		ArrayList<String> page1Commands = new ArrayList<String>();
		page1Commands.add(EnumChatFormatting.GRAY + "<--- Decimation Commands: (Page 1/3) --->");
		page1Commands.add(EnumChatFormatting.RED + "/deci reload " + EnumChatFormatting.GRAY + "- Reload Server/Client Config");
		page1Commands.add(EnumChatFormatting.RED + "/deci resetdata " + EnumChatFormatting.GRAY + "- Reset your Player Data/Skills");
		page1Commands.add(EnumChatFormatting.RED + "/deci supplydropspawn " + EnumChatFormatting.GRAY + "- Spawn a Supply Drop on You");
		page1Commands.add(EnumChatFormatting.RED + "/deci addsupplydropspawn " + EnumChatFormatting.GRAY + "- Add new Supply Drop Spawn");
		page1Commands.add(EnumChatFormatting.RED + "/deci undosupplydropspawn " + EnumChatFormatting.GRAY + "- Undo last Supply Drop Spawn");
		page1Commands.add(EnumChatFormatting.RED + "/deci addplayerspawn " + EnumChatFormatting.GRAY + "- Add new Player Spawn");
		page1Commands.add(EnumChatFormatting.RED + "/deci undoplayerspawn " + EnumChatFormatting.GRAY + "- Undo last Player Spawn");
		page1Commands.add(EnumChatFormatting.RED + "/deci expand.up " + EnumChatFormatting.GRAY + "- Expand Selection Wand Upwards");
		page1Commands.add(EnumChatFormatting.GRAY + "Type /deci help 2 to view Page 2");
		
		ArrayList<String> page2Commands = new ArrayList<String>();
		page2Commands.add(EnumChatFormatting.GRAY + "<--- Decimation Commands: (Page 2/3) --->");
		page2Commands.add(EnumChatFormatting.RED + "/deci expand.down " + EnumChatFormatting.GRAY + "- Expand Selection Wand Downwards");
		page2Commands.add(EnumChatFormatting.RED + "/deci pos1 " + EnumChatFormatting.GRAY + "- Set first position of Selection Wand");
		page2Commands.add(EnumChatFormatting.RED + "/deci pos2 " + EnumChatFormatting.GRAY + "- Set second position of Selection Wand");
		page2Commands.add(EnumChatFormatting.RED + "/deci addskill.sword " + EnumChatFormatting.GRAY + "- Add 5 Sword Skill Points");
		page2Commands.add(EnumChatFormatting.RED + "/deci addskill.gun " + EnumChatFormatting.GRAY + "- Add 5 Firearm Skill Points");
		page2Commands.add(EnumChatFormatting.RED + "/deci addskill.shield " + EnumChatFormatting.GRAY + "- Add 5 Defence Skill Points");
		page2Commands.add(EnumChatFormatting.RED + "/deci addskill.medical" + EnumChatFormatting.GRAY + "- Add 5 Medical Skill Points");
		page2Commands.add(EnumChatFormatting.RED + "/deci addhumanity " + EnumChatFormatting.GRAY + "- Add 20 Humanity Points");
		page2Commands.add(EnumChatFormatting.GRAY + "Type /deci help 3 to view Page 3");
		
		ArrayList<String> page3Commands = new ArrayList<String>();
		page3Commands.add(EnumChatFormatting.GRAY + "<--- Decimation Commands: (Page 3/3) --->");
		page3Commands.add(EnumChatFormatting.RED + "/deci removehumanity " + EnumChatFormatting.GRAY + "- Remove 20 Humanity Points");
		page3Commands.add(EnumChatFormatting.RED + "/deci addcaps " + EnumChatFormatting.GRAY + "- Add 50 Bottle Caps");
		page3Commands.add(EnumChatFormatting.RED + "/deci getitem " + EnumChatFormatting.GRAY + "- Get Name of Current Item");
		page3Commands.add(EnumChatFormatting.RED + "/deci reloadloot " + EnumChatFormatting.GRAY + "- Reload/Download Server Loot Config");
		page3Commands.add(EnumChatFormatting.RED + "/caps give <playerName> <ammount> " + EnumChatFormatting.GRAY + "- Give a Player Bottlecaps");
		page3Commands.add(EnumChatFormatting.RED + "/rspawn " + EnumChatFormatting.GRAY + "- Spawn at a random Location");
		page3Commands.add(EnumChatFormatting.RED + "/forceupdate " + EnumChatFormatting.GRAY + "- Update Decimation on Server/Client");
		page3Commands.add(EnumChatFormatting.RED + "/getAuth " + EnumChatFormatting.GRAY + "- Get your Decimation Discord Auth Code");
		page3Commands.add(EnumChatFormatting.GRAY + "Type /deci help to view Page 1");
		
		
		// With no arguments cmd stays empty, matches no case and ends in the usage exception;
		// matching is case-sensitive, so Help also falls through to the default.
		String cmd = "";
		
		if (split.length >= 1) {
			cmd = split[0];
		}
		
		// The player and their data are resolved before the switch, so every case, help included,
		// relies on both.
		EntityPlayerMP player = func_71521_c(sender);
		CommonPlayerData data = CommonPlayerData.get(player);
		MinecraftServer.func_71276_C();

		switch(cmd) {
		
		case "help": {
			int pageNo = 1;
			
			// Only a numeric second argument changes the page: /deci help 2 gives page 2, while
			// /deci help x keeps page 1.
			if (split.length > 1 && StringUtils.isNumeric(split[1])) {
				pageNo = Integer.parseInt(split[1]);
			}
			System.out.println(pageNo);
			switch(pageNo) {
			
			// Pages 0 and 1 and any number above 3, such as /deci help 7, all show page 1.
			case 0: {
				for (String currentString : page1Commands) {
					player.func_146105_b(new ChatComponentText(currentString));
				}
				break;
			}
				
			case 1: {
				for (String currentString : page1Commands) {
					player.func_146105_b(new ChatComponentText(currentString));
				}
				break;
			}
			
			case 2: {
				for (String currentString : page2Commands) {
					player.func_146105_b(new ChatComponentText(currentString));
				}
				break;
			}
			
			case 3: {
				for (String currentString : page3Commands) {
					player.func_146105_b(new ChatComponentText(currentString));
				}
				break;
			}
			
			default: {
				for (String currentString : page1Commands) {
					player.func_146105_b(new ChatComponentText(currentString));
				}
				break;
			}
			}
			break;
		}
			
		case "reload":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Reloading Decimation server config..."));
				ServerConfigLoader.loadConfig();
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Successfully reloaded Decimation server config"));
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
		
		// heal is handled here although no help page lists it.
		case "heal":
			data.heal();
			player.func_146105_b(new ChatComponentText("You've healed yourself!"));
			
			break;
			
		case "resetdata":
			player.func_146105_b(new ChatComponentText("You've reset your player data!"));
			data.reset();
			
			break;
			
		case "supplydropspawn":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				// The (int) cast truncates toward zero, so a player at X -3.7 gives -3 rather than
				// -4.
				SupplyDropManager.placeDropWithCoordinates((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
			
		case "addsupplydropspawn":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				try {
					// Only X and Z are passed here, unlike addplayerspawn, which also passes Y.
					SupplyDropManager.addSupplyDropSpawn((int) player.field_70165_t, (int) player.field_70161_v, player);
				} catch (IOException e) {
					// A failed write is only printed to the log; the player gets no chat message.
					e.printStackTrace();
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
			
		case "undosupplydropspawn":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				try {
					SupplyDropManager.undoLastSupplyDropSpawn(player);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
			
		case "addplayerspawn":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				try {
					ServerPlayerSpawnsManager.addPlayerSpawnPoint((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v, player);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
			
		case "undoplayerspawn":
			if (FMLCommonHandler.instance().getSide().isServer()) {
				try {
					ServerPlayerSpawnsManager.undoLastSpawn(player);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Can't use that on a non-server!"));
			}
			
			break;
			
        // Raises the selection corner with the higher Y by one: with Y1 70 and Y2 64, Y1 becomes
        // 71; when both are equal, Y2 is raised.
        case "expand.up":
            
            if (data.giveCoordY_1() > data.giveCoordY_2()) {
                data.setCoordY_1(data.giveCoordY_1()+1);
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Region expanded!"));
                data.sync();
            } else {
                data.setCoordY_2(data.giveCoordY_2()+1);
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Region expanded!"));
                data.sync();
            }
            break;
            
        case "expand.down":
            // Lowers the corner with the lower Y by one: with Y1 70 and Y2 64, Y2 becomes 63; when
            // both are equal, Y2 is lowered.
            if (data.giveCoordY_1() < data.giveCoordY_2()) {
                data.setCoordY_1(data.giveCoordY_1()-1);
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Region expanded!"));
                data.sync();
            } else {
                data.setCoordY_2(data.giveCoordY_2()-1);
                player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Region expanded!"));
                data.sync();
            }
            break;
			
		case "pos1":

			// Corner 1 is set from the player's truncated position and synced before the
			// confirmation prints the same truncated values; pos2 below does the same for corner
			// 2.
			if (sender instanceof EntityPlayerMP) {
				
				// set all the appropriate coordinates
				data.setCoordX_1((int) player.field_70165_t);
				data.setCoordY_1((int) player.field_70163_u);
				data.setCoordZ_1((int) player.field_70161_v);
				data.sync();
				
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Set position 1 at " + (int) player.field_70165_t + "/" + (int) player.field_70163_u + "/" + (int) player.field_70161_v));
				
			}
			
			break;
			
		case "pos2":

			if (sender instanceof EntityPlayerMP) {
				
				// set all the appropriate coordinates
				data.setCoordX_2((int) player.field_70165_t);
				data.setCoordY_2((int) player.field_70163_u);
				data.setCoordZ_2((int) player.field_70161_v);
				data.sync();
				
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Set position 2 at " + (int) player.field_70165_t + "/" + (int) player.field_70163_u + "/" + (int) player.field_70161_v));
				
			}
			
			break;
			
		case "addskill.sword":
			
			// When field_75099_e is false, the player is told they must be an Operator and nothing
			// changes; the same check guards every skill, humanity, caps and loot case below.
			if (player.field_71075_bZ.field_75099_e) {
				data.addSwordSkill(5);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
		
		case "addskill.gun":
			
			if (player.field_71075_bZ.field_75099_e) {
				data.addGunSkill(5);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "addskill.shield":
			
			if (player.field_71075_bZ.field_75099_e) {
				// Called without an amount, unlike the other skill cases.
				data.addShieldSkill();
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "addskill.medical":
			
			if (player.field_71075_bZ.field_75099_e) {
				data.addMedicalSkill(5);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "removehumanity":
			
			if (player.field_71075_bZ.field_75099_e) {
				data.removeHumanity(2);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "addhumanity":
			
			if (player.field_71075_bZ.field_75099_e) {
				data.addHumanity(20);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "addcaps":
			
			if (player.field_71075_bZ.field_75099_e) {
				// The caps amount is passed as a long literal.
				data.addBottleCaps(50L);
				data.sync();
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
			
			break;
			
		case "getitem":
			
			// Nothing is sent when func_70694_bm returns null; otherwise its func_77977_a string
			// is shown in yellow.
			if (player.func_70694_bm() != null) {
				player.func_146105_b(
						new ChatComponentText(EnumChatFormatting.YELLOW + player.func_70694_bm().func_77977_a()));
			}
			
			break;
			
		case "reloadloot": 
			
			if (player.field_71075_bZ.field_75099_e) {
				// The else branch is taken both off the server side and when
				// UpdateChecker.hasUpdate() returns true, so one message covers both cases.
				if (FMLCommonHandler.instance().getSide().isServer() && !UpdateChecker.hasUpdate()) {
					
					// The relative path is resolved against the process working directory.
					File lootFile = new File("decimation_loot.properties");
										
					try {
						Decimation.lootManager.read(lootFile.toPath());
					} catch (IOException e) {
						e.printStackTrace();
					}
					
				} else {
					player.func_146105_b(new ChatComponentText("Must be on a Server to use that command!"));
				}
			} else {
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + " You must be an Operator to use this Command!"));
			}
				
			break;
			
		default: 
			
			// Reached for any unknown subcommand, including the empty one used when no argument
			// was given.
			throw new WrongUsageException(func_71518_a(sender), new Object[0]);
		}
		
	}

}
