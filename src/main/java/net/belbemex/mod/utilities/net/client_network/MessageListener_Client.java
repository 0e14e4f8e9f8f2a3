/*
 * Handles messages that arrive from the management server on the client connection. received tests
 * the object against each known response type in turn and then returns. Each branch either stores
 * the payload in Variables_Client, Variables_Common or Utils_Updater, or triggers a notification,
 * a Discord presence update, a chat message or a screen change. Objects of any other type are
 * ignored. Stored values are read elsewhere: the server list by ClientServerListManager, and the
 * search flag by MatchmakingManager.
 */
package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;


import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.client.presence.DecimationPresence;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_NotificationToClient;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Battlegrounds_JoinMatch;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ViewProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class MessageListener_Client extends Listener {
    public MessageListener_Client() {
    }

    @Override
    public void received(Connection connection, Object object) {
        // This is the object sent by the server containing the players data
        if (object instanceof Response_FromServer_PlayerProfile) {
            Response_FromServer_PlayerProfile response = (Response_FromServer_PlayerProfile) object;
            // The profile is stored whatever its supporter flag; only supporters change the
            // Discord presence, and a non-supporter leaves the presence as it was.
            Variables_Client.myProfile = response.givenProfile;
            if (response.givenProfile.isSupporter) { // Need to update Discord presence again
                DecimationPresence.presence.smallImageKey = "supporter";
                DecimationPresence.presence.smallImageText = "Special Supporter";
                // The changed image fields take effect only through this update call.
                DecimationPresence.lib.Discord_UpdatePresence(DecimationPresence.presence);
            }
            return;
        }
        // Both counters are overwritten with the server's figures, not added to.
        if (object instanceof Response_FromServer_GlobalStats) {
            Response_FromServer_GlobalStats response = (Response_FromServer_GlobalStats) object;
            // Acquire all the global stats from server
            Variables_Common.globalHumanKills = response.getGlobalStats().globalHumanDeaths;
            Variables_Common.globalZombieKills = response.getGlobalStats().globalZombieDeaths;
            return;
        }
        if (object instanceof Response_FromServer_ServerList) {
            Response_FromServer_ServerList response = (Response_FromServer_ServerList) object;
            // Store the server list from the management server globally
            Variables_Client.serverObjects = response.getServerObjects();
            return;
        }
        if (object instanceof Response_FromServer_PlayerCount) {
            Response_FromServer_PlayerCount response = (Response_FromServer_PlayerCount) object;
            // Store the global player count
            Variables_Client.globalPlayerCount = response.getPlayerCount();
            return;
        }
        if (object instanceof Response_FromServer_Notification) {
            // Every server notification gets the warning icon, whatever its content.
            Response_FromServer_Notification response = (Response_FromServer_Notification) object;
            // Show a notification with the given message
            NotificationManager.triggerNotification(response.notificationTitle, response.notificationText,
                    new ResourceLocation(NotificationManager.NOTIFICATION_WARNING));
            return;
        }
        if (object instanceof Response_FromServer_DiscordAuthCode) {
            Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode) object;
            DecimationLogger.printLine(EnumLogType.NET_MESSAGE, "Received Discord Auth Code from Server!");
            // Acts only when a server instance runs in this process and the UUID belongs to a
            // player in its world; otherwise the code is dropped after the log line above.
            // UUID.fromString throws IllegalArgumentException on a malformed UUID string.
            if (MinecraftServer.func_71276_C() != null) {
                if (MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID())) != null) {
                    EntityPlayer thePlayer = MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID()));
                    if (thePlayer != null) { // Send to all clients
                        // The notification packet goes to every connected client and carries a
                        // value taken from the target player, while the chat line below reaches
                        // only that player.
                        Decimation.getDecimation().getPacketChannel().sendToAll(
                                new Message_NotificationToClient(
                                        thePlayer.func_145782_y(),
                                        "You've been sent the Auth Code! Check chat!",
                                        "Join our Discord and follow the Instructions!",
                                        NotificationManager.NOTIFICATION_DISCORD));
                        // send the code in chat to the player
                        thePlayer.func_146105_b(new ChatComponentText(
                                EnumChatFormatting.RED + "Your Discord Auth Code is: " + EnumChatFormatting.WHITE + response.getAuthCode()));
                    }
                }
            }
            return;
        }
        if (object instanceof Response_FromServer_DownloadLink) {
            // Null or empty links start no download; this side uses the updater's client variant,
            // unlike the server listener.
            Response_FromServer_DownloadLink response = (Response_FromServer_DownloadLink) object;
            // Check if the downloadLink is valid not Null
            if (response.downloadLink != null && response.downloadLink.length() > 0) // Create download
                Utils_Updater.initializeUpdateClient(response.downloadLink, response.downloadLinkVC);
            return;
        }
        if (object instanceof Response_FromServer_LatestVersion) {
            Response_FromServer_LatestVersion response = (Response_FromServer_LatestVersion) object;
            if (response.latestVersion != null && response.latestVersion.length() > 0) {
                // Notify about a new version
                if (!Utils_Updater.latestUpdate.equalsIgnoreCase(response.latestVersion)
                        && Utils_Updater.latestUpdate.length() <= 0) {
                    // Reached only while no version has been recorded yet: with latestUpdate empty
                    // and a reply of X, the notice fires and X is stored; a later reply of Y finds
                    // latestUpdate non-empty, so Y is stored silently.
                    NotificationManager.triggerNotification(
                            "New Update!",
                            "A new update is available! Go to main menu to update!",
                            NotificationManager.NOTIFICATION_DOWNLOADING);
                }
                Utils_Updater.latestUpdate = response.latestVersion;
                System.out.println("Received latest version from Management Server (" + response.latestVersion + ")");
            }
            return;
        }
        if (object instanceof Response_FromServer_Battlegrounds_JoinMatch) {
            Response_FromServer_Battlegrounds_JoinMatch response = (Response_FromServer_Battlegrounds_JoinMatch) object;
            // Storing the IP and port and clearing isSearching makes MatchmakingManager.tick stop
            // sending find-match requests; nothing in this branch connects to the match server.
            if (response != null) { // Store the match server to join
                Variables_Client.joinServerIP = response.serverIP;
                Variables_Client.joinServerPort = response.serverPort;
                System.out.println("IP GIVEN: " + response.serverIP);
                MatchmakingManager.isSearching = false;
            } else {
                System.out.println("Unable to get server!");
            }
            System.out.println("Received!");
            return;
        }

        // Last check in the chain, so it needs no return; a type matching none of the checks
        // leaves every stored value untouched.
        if (object instanceof Response_FromServer_ViewProfile) {
            System.out.println("Received view profile response!!");
            Response_FromServer_ViewProfile response = (Response_FromServer_ViewProfile) object;
            //navigate to the profile view GUI
            Minecraft.func_71410_x().func_147108_a(new Gui_Menu_Home(response.profileObject));
        }
    }
}
