/*
 * Implements /deciserver, which picks an admin action from its first argument. The actions show
 * help, reload the config, check for or apply mod updates, and spawn, record or undo supply drop
 * spawns and player spawn points at the sender's position. Each call rebuilds the help text, and
 * then a string switch chooses the action; a missing or unknown subcommand throws
 * WrongUsageException with the text from func_71518_a. Actions based on position need an
 * EntityPlayerMP sender and cast its double coordinates to int. The update check runs on its own
 * thread, so the command returns before Utils_Updater.hasUpdate finishes.
 */
package net.belbemex.mod.server.commands;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.Config_Server;
import net.belbemex.mod.server.managers.Manager_Player_Spawns;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;

public class Command_Server extends CommandBaseDeci {
    public static String[] spawnPoints;

    @Override
    public String func_71517_b() {
        return "deciserver";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // This text doubles as the error message, because the default case throws it. That is why
        // it reads as an unknown-command notice rather than a syntax line.
        return "Unknown Deci-Server command. Try " + EnumChatFormatting.GRAY + "/deciserver help" + EnumChatFormatting.RED
                + " for all server commands";
    }

    @Override
    public void func_71515_b(final ICommandSender sender, String[] split) {

        // Rebuilt on every call. Only one page exists, and its header says 1/1.
        ArrayList<String> page1Commands = new ArrayList<String>();
        page1Commands
                .add(EnumChatFormatting.GRAY + "<--- Deci-Server Commands: (Page 1/1) --->");
        page1Commands.add(
                EnumChatFormatting.RED + "/deciserver reload " + EnumChatFormatting.GRAY + "- Reload server config");
        page1Commands.add(
                EnumChatFormatting.RED + "/deciserver update " + EnumChatFormatting.GRAY + "- Update server to latest version");
        page1Commands.add(
                EnumChatFormatting.RED + "/deciserver check " + EnumChatFormatting.GRAY + "- Check for new deci updates");
        page1Commands.add(EnumChatFormatting.RED + "/deciserver supplydropspawn " + EnumChatFormatting.GRAY + "- Spawn a Supply Drop on You");
        page1Commands.add(EnumChatFormatting.RED + "/deciserver addsupplydropspawn " + EnumChatFormatting.GRAY + "- Add new Supply Drop Spawn");
        page1Commands.add(EnumChatFormatting.RED + "/deciserver undosupplydropspawn " + EnumChatFormatting.GRAY + "- Undo last Supply Drop Spawn");
        page1Commands.add(EnumChatFormatting.RED + "/deciserver addplayerspawn " + EnumChatFormatting.GRAY + "- Add new Player Spawn");
        page1Commands.add(EnumChatFormatting.RED + "/deciserver undoplayerspawn " + EnumChatFormatting.GRAY + "- Undo last Player Spawn");
        // With no arguments, cmd is an empty string, which reaches the default case and throws the
        // usage error.
        String cmd = (split.length >= 1) ? split[0] : "";
        MinecraftServer.func_71276_C();
        switch (cmd) {
            case "help": {
                int pageNo = 1;
                // Only an all-digit second argument changes the page number. For example, "help
                // abc" stays on page 1.
                if (split.length > 1)
                    if (StringUtils.isNumeric(split[1]))
                        pageNo = Integer.parseInt(split[1]);
                System.out.println(pageNo);
                // Every page number, including 0 and any value above 1, prints the same single
                // page.
                switch (pageNo) {
                    case 0:
                        for (String currentString : page1Commands)
                            sender.func_145747_a(new ChatComponentText(currentString));
                        break;
                    case 1:
                        for (String currentString : page1Commands)
                            sender.func_145747_a(new ChatComponentText(currentString));
                        break;
                    default:
                        for (String currentString : page1Commands)
                            sender.func_145747_a(new ChatComponentText(currentString));
                        break;
                }
                break;
            }
            case "reload": {
                this.sendMessage(sender, "Reloading Decimation server config...");
                Config_Server.loadConfig();
                this.sendMessage(sender, "Successfully reloaded Decimation server config!");
                break;
            }
            case "check": {
                this.sendMessage(sender, "Checking for latest update... (This may take a while)");
                // The worker thread sends the reply after hasUpdate returns, while the command
                // itself has already finished.
                new Thread("UpdateCheckThread") {
                    @Override
                    public void run() {
                        if (Utils_Updater.hasUpdate()) {
                            Command_Server.this.sendMessage(sender,
                                    "Update for Decimation is available! (" + Utils_Updater.latestUpdate + ")");
                            Command_Server.this.sendMessage(sender, "Do " + EnumChatFormatting.WHITE
                                    + "/deciserver update" + EnumChatFormatting.GRAY + " to update)");
                        } else {
                            Command_Server.this.sendMessage(sender,
                                    "You're running latest version of Decimation! (" + Utils_Updater.latestUpdate + ")");
                        }
                    }
                }.start();
                break;
            }
            case "update": {
                // The comparison ignores case, so 1.2A and 1.2a count as equal. Any other
                // difference, in either direction, starts an update.
                if (!Decimation.getModVersion().equalsIgnoreCase(Utils_Updater.latestUpdate)) {
                    // Both the announcement and the "already latest" notice go to every player,
                    // not just the sender.
                    this.sendMessageToAll(
                            EnumChatFormatting.GREEN + "Updating Decimation Server to v" + Utils_Updater.latestUpdate + "!");
                    this.sendMessageToAll("(Server will Shut-down when update is complete!)");
                    Utils_Updater.requestUpdate();
                    break;
                }
                this.sendMessageToAll("(Server is already running the latest (known) version!)");
                break;
            }
            case "supplydropspawn": {
                if (sender instanceof EntityPlayerMP){
                    // Casting truncates toward zero, so an x of -10.7 becomes -10, not -11.
                    Manager_Supply_Drops.placeDropWithCoordinates((int) ((EntityPlayerMP) sender).field_70165_t, (int) ((EntityPlayerMP) sender).field_70163_u, (int) ((EntityPlayerMP) sender).field_70161_v);
                } else {
                    sendMessage(sender, "You must be a player to use this command!");
                }
                break;
            }
            case "addsupplydropspawn": {
                if (sender instanceof EntityPlayerMP){
                    // Only x and z are passed here, with no y, unlike the supplydropspawn and
                    // addplayerspawn cases.
                    try {Manager_Supply_Drops.addSupplyDropSpawn((int) ((EntityPlayerMP) sender).field_70165_t, (int) ((EntityPlayerMP) sender).field_70161_v, (EntityPlayerMP) sender);} catch (IOException ex){ex.printStackTrace();}
                } else {
                    sendMessage(sender, "You must be a player to use this command!");
                }
                break;
            }
            case "undosupplydropspawn": {
                if (sender instanceof EntityPlayerMP){
                    // I/O failures are printed to the console, and the sender gets no message from
                    // this class.
                    try {Manager_Supply_Drops.undoLastSupplyDropSpawn((EntityPlayerMP) sender);} catch (IOException e) {e.printStackTrace();}
                } else {
                    sendMessage(sender, "You must be a player to use this command!");
                }
                break;
            }
            case "addplayerspawn": {
                if (sender instanceof EntityPlayerMP){
                    // Passes the sender's truncated x, y and z along with the sender, the same way
                    // supplydropspawn does.
                    try {Manager_Player_Spawns.addPlayerSpawnPoint((int) ((EntityPlayerMP) sender).field_70165_t, (int) ((EntityPlayerMP) sender).field_70163_u, (int) ((EntityPlayerMP) sender).field_70161_v, ((EntityPlayerMP) sender));} catch (IOException e) {e.printStackTrace();}
                } else {
                    sendMessage(sender, "You must be a player to use this command!");
                }
                break;
            }
            case "undoplayerspawn": {
                if (sender instanceof EntityPlayerMP){
                    try {Manager_Player_Spawns.undoLastSpawn((EntityPlayerMP) sender);} catch (IOException e) {e.printStackTrace();}
                } else {
                    sendMessage(sender, "You must be a player to use this command!");
                }
                break;
            }
            default:
                // Reached for a missing subcommand, an unknown one, or one whose case does not
                // match exactly.
                throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
        }
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        // Uses the same completion logic as /rspawn, so subcommand names are not offered.
        return (args.length >= 1) ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
