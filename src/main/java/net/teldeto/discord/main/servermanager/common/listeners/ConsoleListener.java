/*
 * Reads operator commands from standard input on its own thread and acts on them: relaying text to
 * Discord, saving cached profiles, broadcasting a notification to every connected game client,
 * reloading the config, or stopping the server. Stopping only saves data and sets
 * Main.shouldShutDown; the main thread does the teardown. Commands are matched on the first
 * space-separated word using contains, and are checked in a fixed order, so the first matching
 * branch wins.
 */
package net.teldeto.discord.main.servermanager.common.listeners;

import com.esotericsoftware.kryonet.Connection;

import java.io.IOException;
import java.util.Scanner;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerConfig;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_Notification;

public class ConsoleListener extends Thread
{
	public ConsoleListener()
	{
		
	}
	
	@Override
	public void run()
	{
		final Scanner scannerIn = new Scanner(System.in);
		
		// The loop never exits; the thread ends only when Main calls System.exit.
		while (true)
		{
			if (scannerIn.hasNextLine())
			{
				final String givenMessage = scannerIn.nextLine();
				final String[] args = givenMessage.split(" ");

				// Without a second word the say branch is skipped and the line falls through to
				// the other checks, ending as invalid unless another keyword matches. Example:
				// "say hello world" sends "hello world " with a trailing space.
				if (args[0].contains("say") && args.length > 1)
				{
					StringBuilder message = new StringBuilder();
					for (int i = 1; i < args.length; i++)
					{
						message.append(args[i]).append(" ");
					}
					// Unlike the other messages, this one goes to a channel given by a literal ID,
					// not References.ID_GENERAL.
					DiscordListener.sendToChat(message.toString(), Main.jda.getTextChannelById("216872048671064066"));
				}
				else if (args[0].contains("save-all"))
				{
					DecimationLogger.printLine(EnumLogType.NETWORK, "Saving all cached profile data...");
					DiscordListener.sendToChat("`Saving all player and discord data...`", Main.jda.getTextChannelById(References.ID_GENERAL));
					// Player and Discord profiles are saved in separate try blocks, so a failure
					// in one does not stop the other.
					try
					{
						ProfileManager.saveAllPlayerProfiles();
						DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
						DiscordListener.sendToChat("`Cached profile data saved successfully!`", Main.jda.getTextChannelById(References.ID_GENERAL));
					}
					catch (IOException e)
					{
						e.printStackTrace();
						DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
					}
					try
					{
						ProfileManager.saveAllDiscordProfiles();
						DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
						DiscordListener.sendToChat("`Cached discord data saved successfully!`", Main.jda.getTextChannelById(References.ID_GENERAL));
					}
					catch (IOException e)
					{
						e.printStackTrace();
						DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
					}
				}
				else if (args[0].contains("stop"))
				{
					DecimationLogger.printLine(EnumLogType.NETWORK, "Shutting down management server...");
					DecimationLogger.printLine(EnumLogType.NETWORK, "Saving player data before shutting down...");
					try
					{
						ProfileManager.saveAllPlayerProfiles();
						DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached profile data!");
					}
					catch (IOException e)
					{
						e.printStackTrace();
						DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all profile data!");
					}
					try
					{
						ProfileManager.saveAllDiscordProfiles();
						DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully saved all cached discord data!");
					}
					catch (IOException e)
					{
						e.printStackTrace();
						DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save all discord data!");
					}
					// Set only after both saves were attempted, so the main thread cannot begin
					// shutting down before the save calls return.
					Main.shouldShutDown = true;
				}
				else if (args[0].contains("broadcast") && args.length > 1)
				{
					StringBuilder message = new StringBuilder();
					for (int i = 1; i < args.length; i++)
					{
						message.append(args[i]).append(" ");
					}
					
					final Response_FromServer_Notification notificationResponse = new Response_FromServer_Notification();
					notificationResponse.notificationTitle = "Message to All!";
					notificationResponse.notificationText = message.toString();
					notificationResponse.notificationType = EnumNotificationType.INFORMATION;
					
					// Sending runs on a new thread so that a slow send does not block reading the
					// next console line; the notification object is built once and sent to every
					// connection.
					new Thread(() ->
					{
						DecimationLogger.printLine(EnumLogType.NETWORK, "Sending broadcast to all Players...");
						for (Connection connection : ServerNetworkConnection.server.getConnections())
						{
							connection.sendTCP(notificationResponse);
						}
						DecimationLogger.printLine(EnumLogType.NETWORK, "Broadcast sent!");
					}).start();
				}
				else if (args[0].contains("reload"))
				{
					DecimationLogger.printLine(EnumLogType.SERVER, "Reloading Server Config File...");
					// Updates ServerVariables only; Main.token and the bots that are already
					// logged in are not rebuilt.
					ServerConfig.loadConfig();
					DecimationLogger.printLine(EnumLogType.SERVER, "Reloading Complete!");
				}
				else
				{
					System.out.println("Invalid Command/Request!");
				}
			}
		}
	}
}
