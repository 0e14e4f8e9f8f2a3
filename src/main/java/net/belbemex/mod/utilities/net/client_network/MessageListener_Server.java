/*
 * Handles management-server replies on the Minecraft server side. received acts only when a server
 * instance and its world exist. Replies about a particular player are matched to online players by
 * UUID string. Version and download replies are accepted even with nobody online and feed
 * Utils_Updater. connected calls Manager_CommunityServerList.add each time a connection to the
 * management server opens.
 */
package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.managers.Manager_CommunityServerList;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Clipboard;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Supporter_ReturnCheck;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class MessageListener_Server extends Listener {
    public MessageListener_Server() {

    }

    @Override
    public void received(Connection connection, Object object) {
        // Figure out what kind of message this is?
        MinecraftServer theServer = MinecraftServer.func_71276_C();
        if (theServer != null) {
            // The latest version and the download link are for the server itself, so they are taken with nobody online.
            if (theServer.func_130014_f_() != null && (theServer.func_130014_f_().field_73010_i.size() > 0 || object instanceof Response_FromServer_LatestVersion || object instanceof Response_FromServer_DownloadLink)) {
                List<EntityPlayer> playerList = theServer.func_130014_f_().field_73010_i;
                if (object instanceof Response_FromServer_Supporter_ReturnCheck) {
                    Response_FromServer_Supporter_ReturnCheck response = (Response_FromServer_Supporter_ReturnCheck) object;
                    // The loop does not stop at the first match, so every online player with that
                    // UUID string is updated; with no match the reply is discarded.
                    for (EntityPlayer aPlayer : playerList) {
                        if (aPlayer.func_146103_bH().getId().toString().equals(response.userUUID)) {
                            DeciPlayerData playerData = DeciPlayerData.get(aPlayer);
                            DecimationLogger.printLine(EnumLogType.PLAYERDATA, "Received reply! Is " + aPlayer.func_70005_c_() + " a Supporter? " + response.isSupporter + "!");
                            // Only the supporter flag is kept, in that player's DeciPlayerData;
                            // the cape design is merely logged.
                            playerData.setSupporter(response.isSupporter);
                            DecimationLogger.printLine(EnumLogType.PLAYERDATA, "Setting Cape ID of Player: " + aPlayer.func_70005_c_() + " to " + response.capeDesign.getID());
                        }
                    }
                    return;
                }
                if (object instanceof Response_FromServer_DiscordAuthCode) {
                    System.out.println("Received the Discord Auth Code from Management Server! Thanks!");
                    Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode) object;
                    for (EntityPlayer aPlayer : playerList) {
                        if (aPlayer.func_146103_bH().getId().toString().equals(response.getPlayerUUID())) {
                            // The clipboard packet carries the ready-made "!link <uuid> <code>"
                            // text and goes only to this player; the cast requires each entry in
                            // the world's player list to be an EntityPlayerMP.
                            Decimation.getDecimation().getPacketChannel().sendTo(new Message_Clipboard(
                                    aPlayer.func_145782_y(), "!link " + aPlayer.func_146103_bH().getId().toString() + " " +
                                    response.getAuthCode()
                            ), (EntityPlayerMP) aPlayer);
                            aPlayer.func_146105_b(new ChatComponentText
                                    ("Copied Discord Auth Code to Clipboard! Paste in " + EnumChatFormatting.BLUE + "#link-profile"));
                        }

                    }
                    return;
                }
                if (object instanceof Response_FromServer_DownloadLink) {
                    Response_FromServer_DownloadLink response = (Response_FromServer_DownloadLink) object;
                    // Uses the updater's server variant, unlike the client listener's
                    // initializeUpdateClient; null or empty links start nothing.
                    if (response.downloadLink != null && response.downloadLink.length() > 0) // Create download
                        Utils_Updater.initializeUpdate(response.downloadLink, response.downloadLinkVC);
                    return;
                }
                if (object instanceof Response_FromServer_LatestVersion) {
                    Response_FromServer_LatestVersion response = (Response_FromServer_LatestVersion) object;
                    // Only the stored version changes here; unlike the client side, no
                    // notification is raised.
                    if (response.latestVersion != null && response.latestVersion.length() > 0) {
                        Utils_Updater.latestUpdate = response.latestVersion;
                        System.out.println("Received latest version from Management Server (" + response.latestVersion + ")");
                    }
                }
            }
        }
    }

    @Override
    public void connected(Connection connection) {
        // Called each time a connection is established, so add runs again after every reconnect.
        System.out.println("Checking if should add");
        Manager_CommunityServerList.add();
    }
}
