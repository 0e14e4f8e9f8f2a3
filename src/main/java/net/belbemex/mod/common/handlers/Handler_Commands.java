/*
 * Handles the deci command: func_71515_b takes the first argument as a subcommand name and runs
 * the matching case against the sender's DeciPlayerData. Before the switch it builds the three
 * help pages, resolves the sender through func_71521_c to an EntityPlayerMP and loads that
 * player's data, so every case works on the same player and data objects. The selection, skill,
 * humanity and cap cases call data.sync() after a change. All seven grant cases first check
 * player.field_71075_bZ.field_75099_e and otherwise reply with a refusal. A missing or unknown
 * subcommand throws WrongUsageException with the text from func_71518_a.
 */
package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.utilities.utils.Utils_BanManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;

public class Handler_Commands extends CommandBaseDeci {
	//deci < command >
	
	@Override
	public String func_71517_b() {
		return "deci";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {

		// Also serves as the WrongUsageException text in the default case, so users see it for an
		// unknown or empty subcommand.
		return "Unknown Decimation command. Try " + EnumChatFormatting.GRAY + "/deci help" + EnumChatFormatting.RED + " for all decimation commands";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] split) {
		// The pages are rebuilt on every call whatever the subcommand, but they reach the player
		// only in the help case.
		ArrayList<String> page1Commands = new ArrayList<String>();
		page1Commands.add(EnumChatFormatting.GRAY+"<--- Decimation Commands: (Page 1/3) --->");
		page1Commands.add(EnumChatFormatting.RED+"/caps give <playerName> <ammount> "+EnumChatFormatting.GRAY+"- Give a Player Bottlecaps");
		
		page1Commands.add(EnumChatFormatting.RED+"/deci resetdata "+EnumChatFormatting.GRAY+"- Reset your Player Data/Skills");
		page1Commands.add(EnumChatFormatting.RED+"/deci addskill.sword "+EnumChatFormatting.GRAY+"- Add 5 Sword Skill Points");
		page1Commands.add(EnumChatFormatting.RED+"/deci addskill.gun "+EnumChatFormatting.GRAY+"- Add 5 Firearm Skill Points");
        page1Commands.add(EnumChatFormatting.RED+"/deci addskill.shield "+EnumChatFormatting.GRAY+"- Add 5 Defence Skill Points");
        page1Commands.add(EnumChatFormatting.RED+"/deci addskill.medical"+EnumChatFormatting.GRAY+"- Add 5 Medical Skill Points");
        
		page1Commands.add(EnumChatFormatting.RED+"/deci addhumanity "+EnumChatFormatting.GRAY+"- Add 20 Humanity Points");
		page1Commands.add(EnumChatFormatting.RED+"/deci getitem "+EnumChatFormatting.GRAY+"- Get Name of Current Item");
		page1Commands.add(EnumChatFormatting.GRAY + "Type /deci help 2 to view Page 2");
		
		ArrayList<String> page2Commands = new ArrayList<String>();
		page2Commands.add(EnumChatFormatting.GRAY+"<--- Decimation Commands: (Page 2/3) --->");
		page2Commands.add(EnumChatFormatting.RED+"/deci removehumanity "+EnumChatFormatting.GRAY+"- Remove 20 Humanity Points");
		page2Commands.add(EnumChatFormatting.RED+"/deci addcaps "+EnumChatFormatting.GRAY+"- Add 50 Bottle Caps");
		
		page2Commands.add(EnumChatFormatting.RED+"/deci expand.up "+EnumChatFormatting.GRAY+"- Expand Selection Wand Upwards");
		page2Commands.add(EnumChatFormatting.RED+"/deci expand.down "+EnumChatFormatting.GRAY+"- Expand Selection Wand Downwards");
		page2Commands.add(EnumChatFormatting.RED+"/deci pos1 "+EnumChatFormatting.GRAY+"- Set first position of Selection Wand");
		page2Commands.add(EnumChatFormatting.RED+"/deci pos2 "+EnumChatFormatting.GRAY+"- Set second position of Selection Wand");
		page2Commands.add(EnumChatFormatting.RED+"/deci reloadbans "+EnumChatFormatting.GRAY+"- Reload the Server Ban-list");
		page2Commands.add(EnumChatFormatting.RED + "/caps give <playerName> <ammount> " + EnumChatFormatting.GRAY + "- Give a Player Bottlecaps");
		page2Commands.add(EnumChatFormatting.RED + "/rspawn " + EnumChatFormatting.GRAY + "- Spawn at a random Location");
		page2Commands.add(EnumChatFormatting.GRAY + "Type /deci help 3 to view Page 3");
		
		ArrayList<String> page3Commands = new ArrayList<String>();
		page3Commands.add(EnumChatFormatting.GRAY+"<--- Decimation Commands: (Page 3/3) --->");
		page3Commands.add(EnumChatFormatting.RED + "/forceupdate " + EnumChatFormatting.GRAY + "- update Decimation on Server/Client");
        page3Commands.add(EnumChatFormatting.RED + "/getAuth " + EnumChatFormatting.GRAY + "- Get your Decimation Discord Auth Code");
		page3Commands.add(EnumChatFormatting.GRAY + "Type /deci help to view Page 1");
		
		// With no arguments cmd is empty, which matches no case and falls through to the usage
		// exception.
		String cmd = split.length >= 1 ? split[0] : "";
		EntityPlayerMP player = func_71521_c(sender);
		DeciPlayerData data = DeciPlayerData.get(player);
		MinecraftServer.func_71276_C();
		switch (cmd){
			case "help":
				int pageNo = 1;
				// StringUtils.isNumeric accepts only digit characters, so "-2" or "2a" keep page
				// 1. Page 0, page 1 and any number other than 2 or 3 all show page 1; for example,
				// /deci help 7 prints page 1.
				if(split.length > 1 && StringUtils.isNumeric(split[1])){
					pageNo = Integer.parseInt(split[1]);
				}
				System.out.println(pageNo);
				switch(pageNo){
					case 0:
						for(String currentString : page1Commands) player.func_146105_b(new ChatComponentText(currentString));
						break;
					case 1:
						for(String currentString : page1Commands) player.func_146105_b(new ChatComponentText(currentString));
						break;
					case 2:
						for(String currentString : page2Commands) player.func_146105_b(new ChatComponentText(currentString));
						break;
					case 3:
						for(String currentString : page3Commands) player.func_146105_b(new ChatComponentText(currentString));
						break;
					default:
						for(String currentString : page1Commands) player.func_146105_b(new ChatComponentText(currentString));
						break;
				}
				break;
			case "heal":
				// heal and the setcondition cases appear on no help page, and the setcondition
				// cases send no reply.
				data.heal();
				this.sendMessage(sender,"You've been healed!");
				break;
			case "setcondition.bleeding":
				data.setConditionBleeding(true);
				break;
			case "setcondition.infected":
				data.setConditionInfected(true);
				break;
			case "setcondition.irradiated":
				data.setConditionIrradiated(true);
				break;
			case "resetdata":
				data.reset();
				this.sendMessage(sender,"Your player data has been reset!");
				break;
			case "expand.up":
				// Raises whichever of the two Y bounds is higher, and a tie raises Y_2. Example:
				// Y_1 70 and Y_2 64 gives Y_1 71.
				if(data.giveCoordY_1() > data.giveCoordY_2()){
					data.setCoordY_1(data.giveCoordY_1() + 1);
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW+"Region expanded!"));
					data.sync();
				}
				else {
					data.setCoordY_2(data.giveCoordY_2() + 1);
					this.sendMessage(sender,EnumChatFormatting.YELLOW+"Region expanded!");
					data.sync();
				}
				break;
			case "expand.down":
				// Lowers whichever Y bound is lower, and a tie again goes to Y_2. Example: Y_1 60
				// and Y_2 64 gives Y_1 59.
				if(data.giveCoordY_1() < data.giveCoordY_2()){
					data.setCoordY_1(data.giveCoordY_1() - 1);
					this.sendMessage(sender,EnumChatFormatting.YELLOW+"Region expanded!");
					data.sync();
				}
				else {
					data.setCoordY_2(data.giveCoordY_2() - 1);
					this.sendMessage(sender,EnumChatFormatting.YELLOW+"Region expanded!");
					data.sync();
				}
				break;
			case "pos1":
				// The (int) casts truncate toward zero, so a position of -3.7 is stored and shown
				// as -3. pos2 does the same for the second corner.
				if(sender instanceof EntityPlayerMP){
					data.setCoordX_1((int)player.field_70165_t);
					data.setCoordY_1((int)player.field_70163_u);
					data.setCoordZ_1((int)player.field_70161_v);
					data.sync();
					this.sendMessage(sender,EnumChatFormatting.YELLOW+"Set position 1 at "+(int)player.field_70165_t
							+"/"+(int)player.field_70163_u+"/"+(int)player.field_70161_v);
				}
				break;
			case "pos2":
				if(sender instanceof EntityPlayerMP){
					data.setCoordX_2((int)player.field_70165_t);
					data.setCoordY_2((int)player.field_70163_u);
					data.setCoordZ_2((int)player.field_70161_v);
					data.sync();
					this.sendMessage(sender,EnumChatFormatting.YELLOW+"Set position 2 at "+(int)player.field_70165_t
							+"/"+(int)player.field_70163_u+"/"+(int)player.field_70161_v);
				}
				break;
			case "addskill.sword":
				// Gate shared by all seven grant cases: player.field_71075_bZ.field_75099_e must
				// be true, otherwise only the refusal message is sent and the data stays
				// unchanged.
				if(player.field_71075_bZ.field_75099_e){
					data.addSwordSkill(5);
					data.sync();
				}
				else{
					this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
				}
				break;
			case "addskill.gun":
				if(player.field_71075_bZ.field_75099_e){
					data.addGunSkill(5);
					data.sync();
				}
				else{
					this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
				}
				break;
            case "addskill.shield":
                if(player.field_71075_bZ.field_75099_e){
                    // Unlike the other skill cases, no amount is passed here; the increment is
                    // decided inside addShieldSkill.
                    data.addShieldSkill();
                    data.sync();
                }
                else{
                    this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
                }
                break;
            case "addskill.medical":
                if(player.field_71075_bZ.field_75099_e){
                    data.addMedicalSkill(5);
                    data.sync();
                }
                else{
                    this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
                }
                break;
			case "removehumanity":
				if(player.field_71075_bZ.field_75099_e){
					data.removeHumanity(20);
					data.sync();
				}
				else{
					this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
				}
				break;
			case "addhumanity":
				if(player.field_71075_bZ.field_75099_e){
					data.addHumanity(20);
					data.sync();
				}
				else{
					this.sendMessage(sender,EnumChatFormatting.RED+" You must be an Operator to use this Command!");
				}
				break;
			case "addcaps":
				if(player.field_71075_bZ.field_75099_e){
					// addBottleCaps takes a long, hence 50L. The refusal in this case goes
					// directly through player.func_146105_b instead of sendMessage.
					data.addBottleCaps(50L);
					data.sync();
				}
				else{
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED+" You must be an Operator to use this Command!"));
				}
				break;
			case "getitem":
				// Replies only when func_70694_bm returns non-null; otherwise the command does
				// nothing visible.
				if(player.func_70694_bm() != null){
					this.sendMessage(sender,"Item name: "+EnumChatFormatting.YELLOW+player.func_70694_bm().func_77977_a());
				}
				break;
			case "reloadbans":
				// Runs only when FMLCommonHandler reports the server side. The success message is
				// sent only after refreshBanListFile returns; an IOException prints its stack
				// trace and sends a failure message instead.
				if(FMLCommonHandler.instance().getSide().isServer()){
					try {
						this.sendMessage(sender,"Attempting to fetch global ban list...");
						Utils_BanManager.refreshBanListFile();
						this.sendMessage(sender,"Successfully updated global ban list!");
					} catch (IOException e) {
						e.printStackTrace();
						this.sendMessage(sender,"Failed to update global ban list!");
					}
				}
				else {
					player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You can only reload the Ban-list on a server!"));
				}
				break;
			default:
				  throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
		}
	}
	
}
