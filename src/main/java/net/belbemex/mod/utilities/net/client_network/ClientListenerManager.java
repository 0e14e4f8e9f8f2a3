package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.ClientVariables;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.CommonVariables;
import net.belbemex.mod.utilities.net.Message_NotificationToClient;
import net.teldeto.discord.main.servermanager.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_PlayerProfile;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_ServerList;
import net.teldeto.discord.main.servermanager.sendandreceive.Response_FromServer_Supporter_ReturnCheck;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Registers KryoNet listeners on the shared ClientNetworkConnection.client; call init once, since
 * each call adds another listener and every message is then handled again.
 */
public class ClientListenerManager {
	public static void init() {
		// CREATE CLIENT LISTENER IF APPLICABLE
		if (FMLCommonHandler.instance().getSide().isClient()) {
			// The returned instance is discarded; the call only runs on the client side.
			Minecraft.func_71410_x();
			// WHEN CLIENT GETS RESPONSE FROM SERVER
			ClientNetworkConnection.client.addListener(new Listener() {
				// Each branch tests the message type on its own, so one object can match several
				// branches without stopping early.
				public void received (Connection connection, Object object) {
					// IF CLIENT GETS PROFILE
					if (object instanceof Response_FromServer_PlayerProfile) {
						Response_FromServer_PlayerProfile response = (Response_FromServer_PlayerProfile)object;
						// Replaces the cached profile outright; a null givenProfile clears it.
						ClientVariables.myProfile = response.givenProfile;
					}
					
					// IF CLIENT GETS GLOBAL STATS
					if (object instanceof Response_FromServer_GlobalStats) {
						Response_FromServer_GlobalStats response = (Response_FromServer_GlobalStats)object;
						// The global stats' death counts are stored as the kill counters, human
						// deaths as human kills and zombie deaths as zombie kills.
						CommonVariables.globalHumanKills = response.getGlobalStats().globalHumanDeaths;
						CommonVariables.globalZombieKills = response.getGlobalStats().globalZombieDeaths;
					}
					
					// IF CLIENT GETS SERVER LIST
					if (object instanceof Response_FromServer_ServerList) {
						Response_FromServer_ServerList response = (Response_FromServer_ServerList)object;
						// Keeps the received list itself rather than a copy, so later changes to
						// it show here.
						ClientVariables.serverObjects = response.getServerObjects();
					}
					
					// IF CLIENT GETS GLOBAL PLAYER COUNT
					if (object instanceof Response_FromServer_PlayerCount) {
						Response_FromServer_PlayerCount response = (Response_FromServer_PlayerCount)object;
						ClientVariables.globalPlayerCount = response.getPlayerCount();
					}
					
					// IF CLIENT GETS DISCORD AUTH CODE
					if (object instanceof Response_FromServer_DiscordAuthCode) {
						Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;
						// Runs on every client; the chat message below is sent only when this side
						// is also a server.
						System.out.println("Received Discord Auth Code from Server!");
						
						// SEND A CHAT MESSAGE IF CLIENT IS ALSO SERVER
						if (MinecraftServer.func_71276_C() != null && MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID())) != null) {
							// look up the player the code belongs to
							EntityPlayer thePlayer = MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(response.getPlayerUUID()));
							// Repeats the lookup guard, since the player is looked up a second
							// time by UUID.
							if (thePlayer != null) {
								System.out.println("AUTHCODE is for user: " + thePlayer.func_70005_c_());
								// Only EntityPlayerMP can receive packets on the mod channel;
								// other players still get the chat line below.
								if (thePlayer instanceof EntityPlayerMP) {
									Decimation.mainNetworkChannel.sendTo(new Message_NotificationToClient(thePlayer.func_145782_y(), "Auth Code: " + EnumChatFormatting.WHITE + response.getAuthCode(), "Join our Discord and follow the Instructions!", "deci:textures/gui/menu/notification_discord.png"), (EntityPlayerMP) thePlayer);
								}
								thePlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Your Discord Auth Code is: " + EnumChatFormatting.WHITE + response.getAuthCode()));
							}
						}
					}
				}
			});
		}
		// CREATE LISTENER IF APPLICABLE
		if (FMLCommonHandler.instance().getSide().isServer()) {
			// WHEN SERVER GETS RESPONSE FROM INTERNAL DISCORD
			ClientNetworkConnection.client.addListener(new Listener() {
				// Runs on the KryoNet thread, not the server tick thread, and reads the live
				// player list without locking.
				public void received (Connection connection, Object object) {
					MinecraftServer theServer = MinecraftServer.func_71276_C();
					// Fetched before the type checks, so every incoming message needs a running
					// server world.
					List<EntityPlayer> playerList = theServer.func_130014_f_().field_73010_i;
					
					// IF SERVER GETS RESPONSE FROM SUPPORTER CHECK RETURN
					if (object instanceof Response_FromServer_Supporter_ReturnCheck) {
						Response_FromServer_Supporter_ReturnCheck response = (Response_FromServer_Supporter_ReturnCheck)object;
						// loop through all server players to find which one requested the check
						for (EntityPlayer aPlayer : playerList) {
							// Compares UUID strings; every matching player is updated, and none
							// when the player has logged off.
							if (aPlayer.func_146103_bH().getId().toString().equals(response.userUUID.toString())) {
								System.out.println("Received reply! Is " + aPlayer.func_70005_c_() + " a Supporter? " + response.isSupporter + "!");
								// Each reply overwrites the stored flag, so the latest reply wins.
								CommonPlayerData.get(aPlayer).setSupporter(response.isSupporter);
							}
						}
					}
					
					// IF SERVER GETS RESPONSE FROM DISCORD AUTH CODE REQUEST
					if (object instanceof Response_FromServer_DiscordAuthCode) {
						Response_FromServer_DiscordAuthCode response = (Response_FromServer_DiscordAuthCode)object;
						// SEND CHAT MESSAGES ON THE SERVER SIDE
						if (FMLCommonHandler.instance().getSide().isServer()) {
							// loop through all server players to find which one the code belongs to
							for (EntityPlayer aPlayer : playerList) {
								// Compare the UUID of the requester and the UUID we received FROM Discord
								if (aPlayer.func_146103_bH().getId().toString().equals(response.getPlayerUUID())) {
									
									// Packet notice only for networked players; all three chat
									// lines go to any match.
									if (aPlayer instanceof EntityPlayerMP) {
										Decimation.mainNetworkChannel.sendTo(new Message_NotificationToClient(aPlayer.func_145782_y(), "Discord Auth Code", "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode(), "deci:textures/gui/menu/notification_discord.png"), (EntityPlayerMP) aPlayer);
									}
									aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Your Discord Auth Code is: " + EnumChatFormatting.RED + response.getAuthCode()));
									aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.WHITE + "Type the following on our #link_profile Discord Channel:"));
									// Prints the exact link command with the player's own UUID so
									// it can be copied into the Discord channel.
									aPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "!link " + aPlayer.func_146103_bH().getId().toString() + " " + response.getAuthCode()));
								}
							}
						}
					}
				}
			});
		}
	}
}
