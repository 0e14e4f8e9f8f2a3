/*
 * Answers every object that arrives on the management server's Kryonet connections. Each message
 * first triggers a global stats push, unless those stats are being updated. Its type is then
 * matched against a chain of request classes, and the request is answered, stored or dropped.
 * Requests that change profiles, supporter status or battlegrounds state must carry a code that
 * isValidAuthCode matches against ServerVariables.officialServerAuthcode, while read-only queries
 * are answered without one. All shared state is static elsewhere: Main.serverList,
 * BattlegroundsVariables.serverObjects and the profiles reached through ProfileManager.
 */
package net.teldeto.discord.main.servermanager.managementserver.listeners;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Objects;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.battlegrounds.BattlegroundsVariables;
import net.teldeto.discord.main.servermanager.managementserver.battlegrounds.ServerListManager;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsLoss;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsServer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsWin;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsXP;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Battlegrounds_FindMatch;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_CrashReport;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Add;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Remove;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ViewProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Battlegrounds_JoinMatch;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_LatestVersion;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Supporter_ReturnCheck;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_ViewProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;

/**
 * Holds no fields of its own. Every request is handled from the connection, the received object
 * and static state in other classes.
 */
public class MessageListener_ServerManager extends Listener {

    /**
     * Returns true only for a non-null code equal by String.equals to the official one. A request
     * whose code is null gets false here rather than an exception, so its branch simply does
     * nothing.
     */
    public static boolean isValidAuthCode(String givenAuthCode) {
        if (givenAuthCode != null) {
            return givenAuthCode.equals(ServerVariables.officialServerAuthcode);
        } else return false;
    }

    @Override
    public void received(Connection connection, Object object) {
        // Kryonet's server thread stops on an unchecked exception, so one bad request must not leave it.
        try {
            // All dispatch happens in handle. Wrapping it here means any NullPointerException
            // thrown by a branch lands in the catch below.
            handle(connection, object);
        } catch (RuntimeException e) {
            // Only a stack trace is printed. The message gets no reply and the connection stays
            // open.
            e.printStackTrace();
        }
    }

    private void handle(Connection connection, Object object) {
        connection.isIdle();

        //Sending global stats with every received message
        if (!Main.globalStatsIsBeingUpdated) {
            // The push runs before the type dispatch and does not depend on it. Requests with no
            // reply of their own, such as AddServer or CrashReport, still cause a stats message.
            // It is skipped while Main.globalStatsIsBeingUpdated is true.
            Response_FromServer_GlobalStats globalStats = new Response_FromServer_GlobalStats();
            try {
                // If reading the stats throws IOException, nothing is sent and the request is
                // still dispatched below.
                ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
                globalStats.setGlobalStats(globalStatsObject);
                // Not before globalStats.json exists.
                if (globalStatsObject != null) {
                    connection.sendTCP(globalStats);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // This check is a separate if, not the head of the else-if chain below. A ViewProfile
        // object is tested again by the chain, matches none of its types and falls through.
        if (object instanceof Request_FromClient_ViewProfile) {
            Request_FromClient_ViewProfile request = (Request_FromClient_ViewProfile) object;
            ObjectPlayerProfile requestedProfile;

            System.out.println("Received profile request for " + request.getPlayerUUID());

            try {
                // An unknown UUID gets no reply at all, not an empty profile.
                if (ProfileManager.doesProfileExist(request.getPlayerUUID())) {
                    // A copy is blanked, so the cached profile keeps its code.
                    requestedProfile = connection.getEndPoint().getKryo().copy(ProfileManager.getPlayerProfileFromUUID(request.getPlayerUUID()));
                    requestedProfile.discordAuthCode = "";

                    Response_FromServer_ViewProfile response = new Response_FromServer_ViewProfile();
                    response.setProfileObject(requestedProfile);

                    // The reply carries everything on the profile except the blanked auth code.
                    connection.sendTCP(response);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Start of the else-if chain, so at most one of the branches below runs per message.
        if (object instanceof Request_FromClient_Supporter_Add) {
            Request_FromClient_Supporter_Add request = (Request_FromClient_Supporter_Add) object;
            // Both a UUID and a valid auth code are required. An unknown profile is ignored
            // without any log line.
            if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                try {
                    ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    if (thePlayerProfile != null) {
                        // Uses the UUID stored on the profile rather than the one from the
                        // request.
                        ProfileManager.setSupporter(thePlayerProfile.playerUUID, true);
                        System.out.println("[Supporter] Adding user '" + thePlayerProfile.playerUUID + "' as Supporter Status");
                        // Announces the new supporter in the text channel with this fixed id,
                        // fetched from the bot's JDA instance at each call.
                        DiscordListener.sendToChat("**User " + thePlayerProfile.playerUUID + " has just become a Supporter!** <3", Main.jda.getTextChannelById("216872048671064066"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_Supporter_Remove) {
            Request_FromClient_Supporter_Remove request = (Request_FromClient_Supporter_Remove) object;
            if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                try {
                    ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    // Unlike the add branch, a missing profile is reported both on stdout and
                    // through DecimationLogger.
                    if (thePlayerProfile != null) {
                        ProfileManager.setSupporter(thePlayerProfile.playerUUID, false);
                        System.out.println("[Supporter] Removing user '" + thePlayerProfile.playerUUID + "' from Supporter Status");
                    } else {
                        System.out.println("[Supporter] ERROR Removing '" + request.playerUUID + "' from Supporter Status");
                        DecimationLogger.printError(EnumLogType.SERVER, "Failed to remove USER " + request.playerUUID + " from Supporter Status!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_Supporter_Check) {
            Request_FromClient_Supporter_Check request = (Request_FromClient_Supporter_Check) object;
            // No auth code is needed to check status. A non-null UUID always gets a response, even
            // when the profile is missing or the lookup fails.
            if (request.playerUUID != null) {
                Response_FromServer_Supporter_ReturnCheck response = new Response_FromServer_Supporter_ReturnCheck();
                try {
                    ObjectPlayerProfile thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    // Set only after the lookup returns. If the lookup throws IOException, the
                    // response goes out without userUUID, isSupporter or capeDesign being set.
                    response.userUUID = request.playerUUID;
                    // For an unknown UUID, isSupporter and capeDesign keep whatever values the
                    // response object starts with.
                    if (thePlayerProfile != null) {
                        response.isSupporter = thePlayerProfile.isSupporter;
                        response.capeDesign = thePlayerProfile.capeDesign;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connection.sendTCP(response);
            }
        } else if (object instanceof Request_FromClient_DiscordAuthCode) {
            Request_FromClient_DiscordAuthCode request = (Request_FromClient_DiscordAuthCode) object;

            System.out.println("Received getAuth request from Server: " + connection.getRemoteAddressTCP() + " (ID: " + connection.getID() + ")");
            // The received code is kept out of the console log.
            System.out.println("Received Auth Code: [hidden]");
            // Without a valid code, nothing is sent back and only the two lines above are logged.
            if (request.playerUUID != null && isValidAuthCode(request.authCode)) {
                System.out.println("Received a valid auth code! Sending discord auth code to server!");

                Response_FromServer_DiscordAuthCode response = new Response_FromServer_DiscordAuthCode();

                ObjectPlayerProfile thePlayerProfile;

                try {
                    thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    if (thePlayerProfile == null) {
                        // A missing profile is created first and then read again, so
                        // thePlayerProfile is the object ProfileManager holds.
                        ProfileManager.createPlayerProfile(request.playerUUID);
                        thePlayerProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    }
                    // A new code is generated on every request and written onto the profile
                    // object, replacing any earlier one.
                    thePlayerProfile.discordAuthCode = ObjectPlayerProfile.generateAuthCode();

                    response.setPlayerUUID(request.playerUUID);
                    response.setAuthCode(thePlayerProfile.discordAuthCode);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                System.out.println("Sending authcode for " + request.playerUUID);
                // Sent even after an IOException. In that case the response carries neither UUID
                // nor code.
                connection.sendTCP(response);
            }
        } else if (object instanceof Request_FromClient_PlayerProfile) {
            Request_FromClient_PlayerProfile request = (Request_FromClient_PlayerProfile) object;

            // Only an empty UUID is filtered out. A null UUID throws a NullPointerException here,
            // which received catches.
            if (!request.playerUUID.equals("")) {
                Response_FromServer_PlayerProfile response = new Response_FromServer_PlayerProfile();
                try {
                    try {
                        response.givenProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Covers both an unknown UUID and a lookup that threw: the profile is created,
                    // then read once more.
                    if (response.givenProfile == null) {
                        try {
                            ProfileManager.createPlayerProfile(request.playerUUID);
                            response.givenProfile = ProfileManager.getPlayerProfileFromUUID(request.playerUUID);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Callers with a valid code get the stored profile object itself. Any other
                    // caller gets a copy with its auth code and linked id blanked, so the stored
                    // profile stays unchanged.
                    if (!isValidAuthCode(request.authCode)) {
                        if (response.givenProfile != null) {
                            response.givenProfile = connection.getEndPoint().getKryo().copy(response.givenProfile);
                            response.givenProfile.discordAuthCode = "";
                            response.givenProfile.discordID = "";
                        }
                    }

                    connection.sendTCP(response);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_AddServer) {
            Request_FromClient_AddServer request = (Request_FromClient_AddServer) object;
            boolean cancelAdding = false;

            System.out.println("New Server Add Request: " + connection.getRemoteAddressTCP() + " with mod version '" + request.getServerModVersion() + "'");

            // Built before the duplicate check, but it is only added when no entry matches.
            ObjectServer newServerObject = new ObjectServer();
            newServerObject.setServerIP(request.getServerIP());
            newServerObject.setServerMOTD(request.getServerMOTD());
            newServerObject.setServerName(request.getServerName());
            newServerObject.setServerPort(request.getServerPort());
            newServerObject.setServerModVersion(request.getServerModVersion());

            for (ObjectServer currentServer : Main.serverList) {
                if (Objects.equals(currentServer.getServerIP(), request.getServerIP()) && currentServer.getServerPort() == request.getServerPort()) {
                    cancelAdding = true;
                    if (!request.getServerMOTD().equals(currentServer.getServerMOTD())) {
                        currentServer.setServerMOTD(request.getServerMOTD());
                    }
                    // A null mod version in the request makes this equals call throw, and received
                    // catches it.
                    if (!request.getServerModVersion().equals(currentServer.getServerModVersion())) {
                        currentServer.setServerModVersion(request.getServerModVersion());
                    }
                }
            }
            if (!cancelAdding) {
                Main.serverList.add(newServerObject);
            }
        } else if (object instanceof Request_FromClient_AddBattlegroundsXP) {
            Request_FromClient_AddBattlegroundsXP request = (Request_FromClient_AddBattlegroundsXP) object;
            // XP is added only with a valid auth code. Amount and UUID are passed to
            // ProfileManager unchanged.
            if (isValidAuthCode(request.getAuthCode())) {
                try {
                    ProfileManager.addBattlegroundsXPToPlayer(request.getPlayerUUID(), request.getAmount());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_AddBattlegroundsWin) {
            Request_FromClient_AddBattlegroundsWin request = (Request_FromClient_AddBattlegroundsWin) object;
            // Adds one win, as no amount is taken from the request.
            if (isValidAuthCode(request.getAuthCode())) {
                try {
                    ProfileManager.addBattlegroundsWinToPlayer(request.getPlayerUUID());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_AddBattlegroundsLoss) {
            Request_FromClient_AddBattlegroundsLoss request = (Request_FromClient_AddBattlegroundsLoss) object;
            // Adds one loss, as no amount is taken from the request.
            if (isValidAuthCode(request.getAuthCode())) {
                try {
                    ProfileManager.addBattlegroundsLossToPlayer(request.getPlayerUUID());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (object instanceof Request_FromClient_AddBattlegroundsServer) {
            Request_FromClient_AddBattlegroundsServer request = (Request_FromClient_AddBattlegroundsServer) object;
            System.out.println("Received battlegrounds server request!");

            boolean shouldAdd = true;
            // The auth code is checked before the server object. A null server with a valid code
            // does nothing and logs nothing.
            if (isValidAuthCode(request.serverAuthCode)) {
                if (request.theServer != null) {
                    for (ObjectBattlegroundsServer server : BattlegroundsVariables.serverObjects) {
                        // A known server is matched by IP and port. Only its hasStarted flag is
                        // copied from the request. Other fields of the stored object stay as first
                        // registered.
                        if (server.serverIP.equals(request.theServer.serverIP) && server.serverPort == request.theServer.serverPort) {
                            shouldAdd = false;

                            server.hasStarted = request.theServer.hasStarted;
                            System.out.println("Battlegrounds Server '" + server.serverIP + ":" + server.serverPort + "' has started? "+server.hasStarted+".");
                        }
                    }
                    // Needs both tests to pass: contains() relies on
                    // ObjectBattlegroundsServer.equals, while shouldAdd relies on the IP and port
                    // match above.
                    if (!BattlegroundsVariables.serverObjects.contains(request.theServer) && shouldAdd) {
                        DecimationLogger.printLine(EnumLogType.NETWORK, "Adding BATTLEGROUNDS Server: " + request.theServer.serverIP);
                        System.out.println("Adding server '" + request.theServer.serverIP + ":" + request.theServer.serverPort + "' to Battlegrounds Server List!");
                        BattlegroundsVariables.serverObjects.add(request.theServer);
                    }
                }
            } else {
                // The reply to an unauthorised request is only this log line; nothing is sent
                // back.
                System.out.println("WARNING: Unauthorised Request from " + connection.getRemoteAddressTCP());
            }
        } else if (object instanceof Request_FromClient_ServerList) {
            Response_FromServer_ServerList serverResponse = new Response_FromServer_ServerList();
            // Passes the live Main.serverList to the response, which is serialized when sendTCP
            // runs.
            serverResponse.setServerObjects(Main.serverList);
            connection.sendTCP(serverResponse);
        } else if (object instanceof Request_FromClient_PlayerCount) {
            Request_FromClient_PlayerCount request = (Request_FromClient_PlayerCount) object;
            Response_FromServer_PlayerCount serverResponse = new Response_FromServer_PlayerCount();
            // Counts every open connection to this Kryonet server, whatever kind of peer it is,
            // not only players.
            serverResponse.setServerObjects(ServerNetworkConnection.server.getConnections().length);
            connection.sendTCP(serverResponse);
        } else if (object instanceof Request_FromClient_AddKill) {
            Request_FromClient_AddKill request = (Request_FromClient_AddKill) object;
            try {
                // The UUID must be non-null and the auth code valid before any kill is recorded.
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
                    try {
                        ProfileManager.addKillToPlayer(request.getPlayerUUID(), request.getAmount());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
            }
        } else if (object instanceof Request_FromClient_AddZombieKill) {
            Request_FromClient_AddZombieKill request = (Request_FromClient_AddZombieKill) object;
            try {
                // Same rules as the kill branch: a non-null UUID and a valid auth code, with the
                // amount passed through unchanged.
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
                    try {
                        ProfileManager.addZombieKillToPlayer(request.getPlayerUUID(), request.getAmount());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
            }
        } else if (object instanceof Request_FromClient_AddDeath) {
            Request_FromClient_AddDeath request = (Request_FromClient_AddDeath) object;
            try {
                // Same rules as the kill branch, applied to deaths.
                if (request.getPlayerUUID() != null && isValidAuthCode(request.getAuthCode())) {
                    try {
                        ProfileManager.addDeathToPlayer(request.getPlayerUUID(), request.getAmount());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                System.out.println("FAILED TO ADD KILL: " + request.getPlayerUUID());
            }
        } else if (object instanceof Request_FromClient_DownloadLink) {
            Response_FromServer_DownloadLink responseFromServerDownloadLink = new Response_FromServer_DownloadLink();
            // Two links are sent together, both read from ServerVariables when the request
            // arrives.
            responseFromServerDownloadLink.downloadLink = ServerVariables.latestGameVersionURL;
            responseFromServerDownloadLink.downloadLinkVC = ServerVariables.latestGameVersionVCURL;
            connection.sendTCP(responseFromServerDownloadLink);
        } else if (object instanceof Request_FromClient_LatestVersion) {
            Response_FromServer_LatestVersion responseFromServerLatestVersion = new Response_FromServer_LatestVersion();
            // Version string read from ServerVariables at request time.
            responseFromServerLatestVersion.latestVersion = ServerVariables.latestGameVersion;
            connection.sendTCP(responseFromServerLatestVersion);
        } else if (object instanceof Request_FromClient_CrashReport) {
            Request_FromClient_CrashReport request = (Request_FromClient_CrashReport) object;

            BufferedWriter writer = null;
            File crashReportsDirectory = new File("crash-reports/");
            // Only allow plain file name characters so the client can't write outside the directory
            String safeFileName = String.valueOf(request.getUserUUID()).replaceAll("[^A-Za-z0-9_-]", "_");
            File crashReportFile = new File(crashReportsDirectory + "/" + safeFileName + ".txt");

            if (!crashReportsDirectory.exists()) {
                // Creates just this one directory level. Its boolean result is not checked.
                crashReportsDirectory.mkdir();
            }

            if (!crashReportFile.exists()) {
                try {
                    crashReportFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Checked again because createNewFile above may have failed.
            if (crashReportFile.exists()) {
                try {
                    // FileWriter opened without append truncates the file, so each UUID keeps only
                    // its latest report.
                    writer = new BufferedWriter(new FileWriter(crashReportFile));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // If the writer could not be opened, requireNonNull throws
                    // NullPointerException. received then catches it, and the log line below is
                    // skipped.
                    Objects.requireNonNull(writer).write(request.getFileMessage());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Closing flushes the BufferedWriter. Without it the buffered text could be
                    // lost.
                    Objects.requireNonNull(writer).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            System.out.println("Received a new Crash Report from Client: " + request.getUserUUID());

        } else if (object instanceof Request_FromClient_Battlegrounds_FindMatch) {

            Request_FromClient_Battlegrounds_FindMatch request = (Request_FromClient_Battlegrounds_FindMatch) object;

            // A request with no UUID gets no reply at all.
            if (request.getPlayerUUID() != null) {
                System.out.println("Finding server for " + request.getPlayerUUID() + "...");
                // ServerListManager picks the server. A null result means none is available.
                ObjectBattlegroundsServer emptyServer = ServerListManager.getEmptyServer();

                if (emptyServer != null) {
                    Response_FromServer_Battlegrounds_JoinMatch response = new Response_FromServer_Battlegrounds_JoinMatch();
                    // Only the address and port of the chosen server are sent. The client connects
                    // to it itself.
                    response.serverPort = emptyServer.serverPort;
                    response.serverIP = emptyServer.serverIP;
                    System.out.println("IP:" + emptyServer.serverIP);
                    System.out.println("PORT:" + emptyServer.serverPort);

                    connection.sendTCP(response);
                } else {
                    // When no server is free, the client gets an ERROR notification with fixed
                    // title and text instead of a match.
                    Response_FromServer_Notification notificationResponse = new Response_FromServer_Notification();
                    notificationResponse.notificationTitle = "Woops!";
                    notificationResponse.notificationText = "Looks like there aren't any servers available!";
                    notificationResponse.notificationType = EnumNotificationType.ERROR;
                    connection.sendTCP(notificationResponse);
                }
            }
        }
    }
}
