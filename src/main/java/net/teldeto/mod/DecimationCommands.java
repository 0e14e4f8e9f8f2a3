/*
 * Registers a "deci" command whose four sub-commands live in one map that feeds the usage text,
 * the argument candidates and the help listing. Execution switches on the first argument, and any
 * unmatched argument ends in a usage error.
 */
package net.teldeto.mod;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

public class DecimationCommands extends CommandBase {
	/**
	 * ImmutableMap keeps insertion order, so the usage text reads "/deci
	 * {help|heal|rspawn|supplydropspawn}". A key added here also needs a case below, or it falls
	 * to the usage error.
	 */
	private static final Map<String, String> SUB_COMMANDS = ImmutableMap.of("help", "Display Help", "heal", "Heal Thirst", "rspawn", "Spawn in World", "supplydropspawn", "Spawn supply drop");
	
	@Override
	public String func_71517_b() {
		return "deci";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/deci {" + Joiner.on('|').join(SUB_COMMANDS.keySet()) + '}';
	}
	
	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// Offers the map keys once at least one argument exists; with no arguments it returns
		// null.
		return args.length >= 1 ? func_71531_a(args, SUB_COMMANDS.keySet()) : null;
	}
	 
	@Override
	public void func_71515_b(ICommandSender sender, String[] split) {
		// With no arguments cmd is "", which matches no case and throws the usage error.
		final String cmd = split.length >= 1 ? split[0] : "";
        switch(cmd) {
        case "help":
        	sender.func_145747_a(new ChatComponentText("Available Commands for Decimation:"));
        	
			for(Map.Entry<String, String> entry : SUB_COMMANDS.entrySet()) {
        		IChatComponent component = new ChatComponentText("/deci " + entry.getKey());
        		// Each help line is the key in gray, followed by its description in white appended
        		// as a second component.
        		component.func_150256_b().func_150238_a(EnumChatFormatting.GRAY);
        		
        		IChatComponent second = new ChatComponentText(" - " + entry.getValue());
        		second.func_150256_b().func_150238_a(EnumChatFormatting.WHITE);
        		
        		component.func_150257_a(second);
        		
        		sender.func_145747_a(component);
        	}
        	break;
        case "heal":
        	// A second argument names the target; otherwise the target is resolved from the sender
        	// alone.
        	final EntityPlayerMP player = split.length >= 2 ? func_82359_c(sender, split[1]) : func_71521_c(sender);
        	final CommonPlayerData data = CommonPlayerData.get(player);
        	
        	// Health and water both go to 20, and the handcuff and broken-leg flags are cleared.
        	player.func_70606_j(20);
            data.setWater(20);
            data.setHandcuffed(false);
            data.setLegbroken(false);
            
            sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Replenished Health and Thirst!"));
        	break;
        case "rspawn":
        	// Only player senders are moved; any other sender gets a message rather than an
        	// exception.
        	if(sender instanceof EntityPlayerMP) {
        		final EntityPlayerMP playerRspawn = func_71521_c(sender);
        		Random r = new Random();
        		
        		// Picks uniformly from the shared spawn list; an empty list makes nextInt throw.
        		// Each entry must split on "/" into three integers, e.g. "100/64/-20" gives x=100,
        		// y=64, z=-20; fewer parts or non-numbers throw.
        		String loc = Decimation.spawnPoints.get(r.nextInt(Decimation.spawnPoints.size()));
        		
        		int x = Integer.parseInt(loc.split("/")[0]);
        		int y = Integer.parseInt(loc.split("/")[1]);
        		int z = Integer.parseInt(loc.split("/")[2]);
        		
        		playerRspawn.func_70634_a(x, y, z);
        		
        		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "Entering World.."));
        	}
        	else {
        		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Server Attempted to /rspawn (Idiot)"));
        	}
        	break;
        case "supplydropspawn":
        	if(sender instanceof EntityPlayerMP) {
        		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Coming Soon"));
        		break;
        	}
        	// non-player senders fall through to the usage error
        default:
            throw new WrongUsageException(func_71518_a(sender));
        }
	}

}
