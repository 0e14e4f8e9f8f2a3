/*
 * Starts the management server: it loads the config, logs in two Discord bot accounts, starts the
 * background workers and the network server, then parks the main thread until a console "stop"
 * sets shouldShutDown, and tears everything down in order. The static fields are shared state that
 * other classes read and write, such as the JDA clients and the server list. A failed bot login
 * only prints a stack trace and leaves its client null, so the shutdown steps check each client
 * for null before using it.
 */
package net.teldeto.discord.main;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

import net.dv8tion.jda.core.AccountType;
import net.dv8tion.jda.core.JDA;
import net.dv8tion.jda.core.JDABuilder;
import net.dv8tion.jda.core.entities.Game;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerConfig;
import net.teldeto.discord.main.servermanager.common.ServerVariables;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.common.listeners.ConsoleListener;
import net.teldeto.discord.main.servermanager.discordbot.DiscordThread;
import net.teldeto.discord.main.servermanager.discordbot.ProfanityManager;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordBattlegroundsListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsUpdater;
import net.teldeto.discord.main.servermanager.managementserver.listeners.MessageListener_ServerManager;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;

public class Main 
{
	public static JDA jda;
	public static JDA jdaBattlegrounds;
	public static DiscordThread discordThread = new DiscordThread();
	public static boolean globalStatsIsBeingUpdated = false;
	
	public static ArrayList<ObjectServer> serverList;
	public static ServerNetworkConnection serverNetworkConnectionInstance;
	
	public static String token = "";
	public static String tokenBattlegrounds = "";
	/**
	 * Volatile because ConsoleListener sets it from its own thread, and the polling loop in main
	 * must see that write.
	 */
	public static volatile boolean shouldShutDown = false;

	public static void main(String[] args) 
	{
		ServerConfig.init();
		// Must come after ServerConfig.init, since ServerVariables holds empty strings until the
		// config is loaded; a key absent from the file leaves the token null.
		Main.token = ServerVariables.discordAuthCode;
		Main.tokenBattlegrounds = ServerVariables.discordAuthCodeBattlegrounds;
		Main.serverList = new ArrayList<>();
		try
		{
			// buildBlocking waits until the login is finished, so jda is ready for the calls on
			// the next lines.
			jda = new JDABuilder(AccountType.BOT)
					.setToken(token)
					.addEventListener(new DiscordListener())
					.buildBlocking();
			jda.setAutoReconnect(true);
			jda.getPresence().setGame(Game.of(Game.GameType.DEFAULT, "Decimation"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			Main.jdaBattlegrounds = new JDABuilder(AccountType.BOT)
					.setToken(tokenBattlegrounds)
					.addEventListener(new DiscordBattlegroundsListener())
					.buildBlocking();
			Main.jdaBattlegrounds.setAutoReconnect(true);
			Main.jdaBattlegrounds.getPresence().setGame(Game.of(Game.GameType.DEFAULT, "Decimation - Battlegrounds"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		ProfanityManager.init();
		discordThread.start();
		new GlobalStatsUpdater().start();
		Main.serverNetworkConnectionInstance = new ServerNetworkConnection();
		// The message listener is attached before initializeServer opens the two ports.
		ServerNetworkConnection.server.addListener(new MessageListener_ServerManager());
		try
		{
			ServerNetworkConnection.initializeServer(54555, 54777);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		new ConsoleListener().start();
		

		while (!Main.shouldShutDown) LockSupport.parkNanos(50000000L);
		
		// Reached once the polling loop, which parks for 50,000,000 ns (50 ms) per check, sees
		// shouldShutDown; the closing chat message is sent before shutdownNow cuts the bot
		// connections.
		discordThread.interrupt();
		if (jda != null) DiscordListener.sendToChat("`Management server shut down successfully!`", jda.getTextChannelById(References.ID_GENERAL));
		if (Main.jda != null) Main.jda.shutdownNow();
		if (Main.jdaBattlegrounds != null) Main.jdaBattlegrounds.shutdownNow();
		ServerNetworkConnection.server.close();
		ServerNetworkConnection.server = null;
		DecimationLogger.printLine(EnumLogType.NETWORK, "Management server shut down successfully!");
		// Ends the JVM outright, which also stops ConsoleListener, whose loop never returns.
		System.exit(0);
	}
}
