/*
 * Builds the class table both ends of the management-server link share. registerObjects takes a
 * Kryo instance, walks one fixed array of JDK types, enums, data objects, client requests and
 * server responses, and registers each in array order. ClientNetworkConnection and
 * ServerNetworkConnection each call it on their own endpoint's Kryo before starting, so the two
 * sides give every class the same id.
 */
package net.teldeto.discord.main.servermanager.managementserver.objects;

import com.esotericsoftware.kryo.Kryo;

import java.util.ArrayList;
import java.util.Date;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsGamemode;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import net.teldeto.discord.main.servermanager.managementserver.messages.*;

/**
 * Registers every class the management server and its clients send, with their field types. Kryo numbers
 * classes in registration order, so both ends call this alone and in this order.
 */
public class ObjectRegistry {

    /**
     * The caller must run this before its endpoint starts and before any object is sent, because
     * the ids it assigns are what both sides use to decode incoming objects.
     */
    public static void registerObjects(Kryo kryo) {
        // The JDK types come first, then the enums, the Object data types, the requests and the
        // responses, each group sorted by name. Inserting a class anywhere but the end moves the
        // id of every class after it, so the client and the management server must then be rebuilt
        // together.
        Class<?>[] classes = {
                ArrayList.class, Date.class,
                EnumBattlegroundsGamemode.class, EnumBattlegroundsRank.class, EnumCapeDesign.class, EnumDiscordRank.class, EnumNotificationType.class,
                ObjectBattlegroundsServer.class, ObjectGlobalStats.class, ObjectPlayerProfile.class, ObjectServer.class,
                Request_FromClient_AddBattlegroundsLoss.class, Request_FromClient_AddBattlegroundsServer.class,
                Request_FromClient_AddBattlegroundsWin.class, Request_FromClient_AddBattlegroundsXP.class,
                Request_FromClient_AddDeath.class, Request_FromClient_AddKill.class, Request_FromClient_AddServer.class,
                Request_FromClient_AddZombieKill.class, Request_FromClient_Battlegrounds_FindMatch.class,
                Request_FromClient_CrashReport.class, Request_FromClient_DiscordAuthCode.class,
                Request_FromClient_DownloadLink.class, Request_FromClient_LatestVersion.class,
                Request_FromClient_PlayerCount.class, Request_FromClient_PlayerProfile.class,
                Request_FromClient_ServerList.class, Request_FromClient_Supporter_Add.class,
                Request_FromClient_Supporter_Check.class, Request_FromClient_Supporter_Remove.class,
                Request_FromClient_ViewProfile.class,
                Response_FromServer_Battlegrounds_JoinMatch.class, Response_FromServer_DiscordAuthCode.class,
                Response_FromServer_DownloadLink.class, Response_FromServer_GlobalStats.class,
                Response_FromServer_LatestVersion.class, Response_FromServer_Notification.class,
                Response_FromServer_PlayerCount.class, Response_FromServer_PlayerProfile.class,
                Response_FromServer_ServerList.class, Response_FromServer_Supporter_ReturnCheck.class,
                Response_FromServer_ViewProfile.class
        };
        // Each register call without an explicit id takes the next free one. ArrayList, at element
        // 0, gets the first id after Kryo's own types, Date the one after that, and so on down the
        // array.
        for (Class<?> type : classes) {
            kryo.register(type);
        }
    }
}
