/*
 * Handles a server command with "add" and "remove" subcommands, each of which forwards a player
 * UUID and the server's stored auth code as a TCP request over the mod's client network
 * connection. The handler checks the argument count and picks the request type from the first
 * argument. It then hands the send to a new thread, which sends nothing while
 * Utils_Updater.hasUpdate() is true. isInteger is a standalone helper that shares no state with
 * the handler.
 */
package net.belbemex.mod.server.commands;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Add;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Remove;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

public class Command_Supporter extends CommandBaseDeci {
  @SuppressWarnings("ResultOfMethodCallIgnored")
public static boolean isInteger(String s) {
    try {
      Integer.parseInt(s);
    } catch (NumberFormatException e) {
      return false;
    } catch (NullPointerException e) {
      return false;
    }
    return true;
  }

  @Override
  public String func_71517_b() {
    return "supporter";
  }

  @Override
  public String func_71518_a(ICommandSender sender) {
    // This text also becomes the WrongUsageException message below, so a malformed call shows the
    // red hint pointing to the help command.
    return "Unknown Decimation command. Try " + EnumChatFormatting.GRAY + "/deci help" + EnumChatFormatting.RED + " for all decimation commands";
  }

  public void func_71515_b(ICommandSender sender, String[] args) {
    // At least two arguments are required, e.g. ["add", uuid]. With one or none, control falls
    // through to the WrongUsageException at the end. Arguments after the second are ignored, and a
    // first argument other than add or remove returns silently.
    if(args.length > 1) {
      String cmd = args.length >= 1 ? args[0] : "";
      switch(cmd) {
        case "add":
          if(args[1] != null) {
            final String givenPlayerUUID = args[1];
            // The request is built and sent on a new thread so the handler returns at once. The
            // UUID is held in a final local so the anonymous thread can capture it.
            new Thread() {
              @Override
              public void run() {
                // When an update is reported, no request is sent and the sender is not told.
                if(!Utils_Updater.hasUpdate()) {
                  Request_FromClient_Supporter_Add request = new Request_FromClient_Supporter_Add();
                  request.playerUUID = givenPlayerUUID;
                  request.authCode = Variables_Server.serverAuthCode;
                  DecimationLogger.printLine(EnumLogType.NETWORK, "Adding hostEntity to Support List!");
                  Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
                }
              }
            }.start();
          } else {
            System.out.println("Could not fetch Player UUID!");
          }
          break;
        case "remove":
          if(args[1] != null) {
            final String givenPlayerUUID = args[1];
            // Mirrors the add branch, differing only in the request class and the log text.
            new Thread() {
              @Override
              public void run() {
                if(!Utils_Updater.hasUpdate()) {
                  Request_FromClient_Supporter_Remove request = new Request_FromClient_Supporter_Remove();
                  request.playerUUID = givenPlayerUUID;
                  request.authCode = Variables_Server.serverAuthCode;
                  DecimationLogger.printLine(EnumLogType.NETWORK, "Removing hostEntity from support list!");
                  Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
                }
              }
            }.start();
          } else {
            DecimationLogger.printError(EnumLogType.CLIENT, "Could not fetch Player UUID");
          }
          break;
      }
      return;
    }
    throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
  }

  public List func_71516_a(ICommandSender sender, String[] args) {
    // When any argument is present, completes it against the String array from the server's
    // func_71213_z(). With no arguments it returns null.
    return args.length >= 1 ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
  }
}
