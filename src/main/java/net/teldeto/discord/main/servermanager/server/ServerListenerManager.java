/*
 * Registers a single KryoNet listener on the shared server connection, and that listener handles
 * each object it receives. Before dispatching, it sends the sender a global stats snapshot unless
 * Main's update flag is set. It then matches the object by type. Supporter add and remove and
 * Discord auth code requests are gated by isValidAuthCode against the shared code that
 * ServerConfig loads; the profile handler blanks Discord fields without that code. The other
 * handlers need no code: supporter checks, server registration and listing, player counts,
 * kill/zombie kill/death counters and crash reports. Profile reads and writes go through
 * ProfileManager, and the server list lives in Main.
 */
package net.teldeto.discord.main.servermanager.server;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_CrashReport;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_ServerList;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_Supporter_Add;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_Supporter_Check;
import net.teldeto.discord.main.servermanager.sendandreceive.Request_FromClient_Supporter_Remove;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_Supporter_ReturnCheck;
import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;
import net.teldeto.discord.main.servermanager.serverobject.ServerObject;
import net.teldeto.discord.main.servermanager.utilities.ProfileManager;
import net.teldeto.discord.main.servermanager.utilities.ServerVariables;
import net.teldeto.discord.main.utilities.GlobalStatsManager;
import net.teldeto.discord.main.utilities.listener.BotListener;

public class ServerListenerManager {

	/**
	 * Main.serverNetworkConnectionInstance must already be set, since its server field is read at
	 * once to attach the listener.
	 */
	public static void init() {

		ServerNetworkConnection serverNetworkConnectionInstance = Main.serverNetworkConnectionInstance;

		serverNetworkConnectionInstance.server.addListener(new Listener() {
			public void received(Connection connection, Object object) {
				if (connection.isIdle())
					;

				// This happens for every received object, including ones no handler below matches.
				// A client therefore gets one stats snapshot per message it sends. While the flag
				// is set the snapshot is skipped, not queued.
				if (!Main.globalStatsIsBeingUpdated) {
					Response_FromServer_GlobalStats globalStats = new Response_FromServer_GlobalStats();

					try {
						ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();
						globalStats.setGlobalStats(globalStatsObject);
						connection.sendTCP(globalStats);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				// Needs both a UUID and a valid shared code; otherwise the request is dropped with
				// no reply.
				if (object instanceof Request_FromClient_Supporter_Add) {
					Request_FromClient_Supporter_Add request = (Request_FromClient_Supporter_Add) object;

					if (request.playerUUID != null) {
						if (isValidAuthCode(request.authCode)) {
							try {
								PlayerProfile thePlayerProfile = ProfileManager
										.getProfileFromUUID(request.playerUUID);
								ProfileManager.setSupporter(thePlayerProfile.playerUUID, true);
								System.out.println("[Supporter] Adding user '" + thePlayerProfile.playerUUID + "' as "
										+ "Supporter Status");

								// Only adding is announced in the Discord channel; removal below
								// is just logged.
								BotListener.sendToChat("**User " + thePlayerProfile.playerUUID + " has just become a "
										+ "Supporter!** <3", Main.jda.getTextChannelById("216872048671064066"));
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}

				if (object instanceof Request_FromClient_Supporter_Remove) {
					Request_FromClient_Supporter_Remove request = (Request_FromClient_Supporter_Remove) object;

					if (request.playerUUID != null) {
						if (isValidAuthCode(request.authCode)) {
							try {
								PlayerProfile thePlayerProfile = ProfileManager
										.getProfileFromUUID(request.playerUUID);
								ProfileManager.setSupporter(thePlayerProfile.playerUUID, false);
								System.out.println("[Supporter] Removing user '" + thePlayerProfile.playerUUID + "' "
										+ "from Supporter Status");
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				}

				// Unlike add and remove, a check needs no auth code. If the profile lookup fails,
				// the response is still sent with its fields at their defaults.
				if (object instanceof Request_FromClient_Supporter_Check) {
					Request_FromClient_Supporter_Check request = (Request_FromClient_Supporter_Check) object;

					if (request.playerUUID != null) {
						Response_FromServer_Supporter_ReturnCheck response = new
								Response_FromServer_Supporter_ReturnCheck();

						try {
							PlayerProfile thePlayerProfile = ProfileManager.getProfileFromUUID(request.playerUUID);
							response.userUUID = request.playerUUID;
							response.isSupporter = thePlayerProfile.isSupporter;
						} catch (IOException e) {
							e.printStackTrace();
						}

						connection.sendTCP(response);
					}
				}

				// From here the checks form one else-if chain, so at most one of the handlers
				// below runs per object. The supporter checks above are independent ifs.
				if (object instanceof Request_FromClient_DiscordAuthCode) {
					Request_FromClient_DiscordAuthCode request = (Request_FromClient_DiscordAuthCode) object;
					System.out.println("Received getAuth request from Server: " + connection
							.getRemoteAddressTCP() + " (ID: " + connection.getID() + ")");
					System.out.println("Received an auth code.");

					// The player's Discord auth code is released only for a UUID plus a valid
					// shared code. On lookup failure an empty response is still sent.
					if (request.playerUUID != null) {
						if (isValidAuthCode(request.authCode)) {
							System.out.println("Received a valid auth code! Sending discord auth code to server!");
							Response_FromServer_DiscordAuthCode response = new Response_FromServer_DiscordAuthCode();

							try {
								PlayerProfile thePlayerProfile = ProfileManager
										.getProfileFromUUID(request.playerUUID);
								response.setPlayerUUID(request.playerUUID);
								response.setAuthCode(thePlayerProfile.discordAuthCode);
							} catch (IOException e) {
								e.printStackTrace();
							}

							connection.sendTCP(response);
						}
					}
				} else if (object instanceof Request_FromClient_PlayerProfile) {
					Request_FromClient_PlayerProfile request = (Request_FromClient_PlayerProfile) object;

					if (request.playerUUID != null) {
						Response_FromServer_PlayerProfile response = new Response_FromServer_PlayerProfile();
						try {
							response.givenProfile = ProfileManager.getProfileFromUUID(request.playerUUID);
						} catch (IOException e) {
							e.printStackTrace();
							// Unlike the other lookups, a failure here ends processing with no
							// reply at all.
							return;
						}

						// A null code and a wrong code are treated alike: both get the profile
						// with its Discord auth code and ID blanked. Only callers holding the
						// shared code see those fields.
						if (request.authCode != null) {
							if (!isValidAuthCode(request.authCode)) {
								response.givenProfile.discordAuthCode = "";
								response.givenProfile.discordID = "";
							}
						} else {
							response.givenProfile.discordAuthCode = "";
							response.givenProfile.discordID = "";
						}

						connection.sendTCP(response);

					}
				} else if (object instanceof Request_FromClient_AddServer) {
					Request_FromClient_AddServer request = (Request_FromClient_AddServer) object;

					// There is no auth or duplicate check, so each request appends a new entry.
					// Registering the same server twice lists it twice.
					ServerObject newServerObject = new ServerObject();
					newServerObject.setServerIP(request.getServerIP());
					newServerObject.setServerMOTD(request.getServerMOTD());
					newServerObject.setServerName(request.getServerName());
					newServerObject.setServerPort(request.getServerPort());

					Main.serverList.add(newServerObject);
				} else if (object instanceof Request_FromClient_ServerList) {
					Response_FromServer_ServerList serverResponse = new Response_FromServer_ServerList();
					// The whole registered list goes back unfiltered.
					serverResponse.setServerObjects(Main.serverList);
					connection.sendTCP(serverResponse);
				} else if (object instanceof Request_FromClient_PlayerCount) {
					Request_FromClient_PlayerCount request = (Request_FromClient_PlayerCount) object;
					Response_FromServer_PlayerCount serverResponse = new Response_FromServer_PlayerCount();
					// The count is the number of connections currently open to this server, so
					// each connected client counts. For example, three connected clients give 3.
					serverResponse.setServerObjects(Main.serverNetworkConnectionInstance.server.getConnections()
							.length);
					connection.sendTCP(serverResponse);
				} else if (object instanceof Request_FromClient_AddKill) {
					Request_FromClient_AddKill request = (Request_FromClient_AddKill) object;

					// A counter changes only when the request carries a UUID, and the amount is
					// passed through unchanged. The zombie kill and death handlers below follow
					// the same rule.
					if (request.getPlayerUUID() != null) {
						try {
							ProfileManager.addKillToPlayer(request.getPlayerUUID(), request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} else if (object instanceof Request_FromClient_AddZombieKill) {
					Request_FromClient_AddZombieKill request = (Request_FromClient_AddZombieKill) object;

					if (request.getPlayerUUID() != null) {
						try {
							ProfileManager.addZombieKillToPlayer(request.getPlayerUUID(), request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				} else if (object instanceof Request_FromClient_AddDeath) {
					Request_FromClient_AddDeath request = (Request_FromClient_AddDeath) object;

					if (request.getPlayerUUID() != null) {
						try {
							ProfileManager.addDeathToPlayer(request.getPlayerUUID(), request.getAmount());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

				} else if (object instanceof Request_FromClient_CrashReport) {
					Request_FromClient_CrashReport request = (Request_FromClient_CrashReport) object;

					BufferedWriter writer = null;

					File crashReportsDirectory = new File("crash-reports/");
					// Keep only the last path element so the client cannot write outside the directory
					String reportName = new File(String.valueOf(request.getUserUUID())).getName();
					// For example, a UUID string abc becomes crash-reports/abc.txt. A null UUID
					// becomes the file name null.txt, because String.valueOf turns null into that
					// text.
					File crashReportFile = new File(crashReportsDirectory + "/" + reportName + ".txt");

					// mkdir creates only this one level, relative to the working directory.
					if (!crashReportsDirectory.exists()) {
						crashReportsDirectory.mkdir();
					}

					if (!crashReportFile.exists()) {
						try {
							crashReportFile.createNewFile();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					// This is checked again because createNewFile may have failed. FileWriter
					// opens without append, so a new report replaces any earlier one for the same
					// UUID and each UUID keeps only its latest.
					if (crashReportFile.exists()) {
						try {
							writer = new BufferedWriter(new FileWriter(crashReportFile));
						} catch (IOException e) {
							e.printStackTrace();
						}
						try {
							writer.write(request.getFileMessage());
						} catch (IOException e) {
							e.printStackTrace();
						}
						try {
							writer.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					// This line is logged whether or not the report was written.
					System.out.println("Received a new Crash Report from Client: " + request.getUserUUID());
				}
			}
		});
	}

	/**
	 * Returns true only for a non-null code equal to the one loaded from the config. If that key
	 * was missing, the stored value is null and every code is rejected.
	 */
	public static boolean isValidAuthCode(String givenAuthCode) {
		if (givenAuthCode != null) {
			if (givenAuthCode.equals(ServerVariables.officialServerAuthcode)) {
				return true;
			}
		}
		return false;
	}
}
