/*
 * Registers this server with a remote server list by sending one TCP request from a background
 * thread, with the request type chosen by the configured server type. It reads its own address
 * through ConnectionUtils, and takes the type, opt-in flag and auth code from Variables_Server. It
 * fills the request from the running MinecraftServer instance. Nothing is sent when the opt-in
 * flag is off, when Utils_Updater reports an update, or when the address is null or empty.
 */
package net.belbemex.mod.server.managers;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsManager;
import net.belbemex.mod.utilities.net.client_network.ConnectionUtils;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsServer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;
import net.minecraft.server.MinecraftServer;

public class Manager_CommunityServerList {
  public static void add() {
    // The IP is held in a final local so the worker thread can read it. The warning below does not
    // stop the method; each branch repeats its own address check.
    final String myIp = ConnectionUtils.getMyIP();
    if(myIp == null || myIp.length() <= 1) {
      DecimationLogger.printError(EnumLogType.SERVER, "WARNING: Can not add to Community List (Must have IP in your Minecraft 'server.properties' File!)");
    }

    // This flag alone decides whether a thread is started. When it is false, only the config
    // message is logged.
    if(Variables_Server.showOnCommunityServers) {
      System.out.println("Should add to List!");
      new Thread() {
        @Override
        public void run() {
          MinecraftServer server = MinecraftServer.func_71276_C();
          // Only ZOMBIE_SURVIVAL and BATTLE_ROYALE send anything. Any other server type leaves the
          // thread with no action.
          switch(Variables_Server.serverType) {
            case ZOMBIE_SURVIVAL:
              // This branch also refuses "localhost", which the BATTLE_ROYALE branch accepts.
              if(!Utils_Updater.hasUpdate() && myIp != null && !myIp.equals("") && !myIp.equals("localhost")) {
                DecimationLogger.printError(EnumLogType.NETWORK, "Adding server to Official List! (" + myIp + ")");
                Request_FromClient_AddServer request = new Request_FromClient_AddServer();
                // Slashes are stripped, so an address written with a leading "/" is sent bare. The
                // func_71273_Y() value fills both the MOTD and the name, and the mod version is a
                // fixed string.
                request.setServerIP(myIp.replace("/", ""));
                request.setServerPort(server.func_71215_F());
                request.setServerMOTD(server.func_71273_Y());
                request.setServerName(server.func_71273_Y());
                request.setServerModVersion("1.10.8f");
                Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
              }
              break;
            case BATTLE_ROYALE:
              if(!Utils_Updater.hasUpdate() && myIp != null && !myIp.equals("")) {
                DecimationLogger.printError(EnumLogType.NETWORK, "Adding server to Official List! (" + myIp + ")");
                Request_FromClient_AddBattlegroundsServer request = new Request_FromClient_AddBattlegroundsServer();
                // The nested server object must exist before its fields are set, or the
                // assignments below throw NullPointerException. The gamemode is always DEFAULT.
                // The player counts and started flag are a snapshot taken at send time.
                request.theServer = new ObjectBattlegroundsServer();
                request.serverAuthCode = Variables_Server.serverAuthCode;
                request.theServer.serverIP = myIp.replace("/", "");
                request.theServer.serverPort = server.func_71215_F();
                request.theServer.matchGamemode = EnumBattlegroundsGamemode.DEFAULT;
                request.theServer.playerCount = server.func_71233_x();
                request.theServer.maxPlayerCount = server.func_71275_y();
                request.theServer.hasStarted = BattlegroundsManager.hasGameStarted();
                Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
              }
              break;
          }
        }
      }.start();
    } else {
      DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Not adding server to official server list! (Disabled in config)");
    }
  }
}
