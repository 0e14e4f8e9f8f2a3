/*
 * Sets up Discord Rich Presence. init registers a logging ready handler, initializes the native
 * Discord RPC library with the app ID, fills in and sends one presence, and then starts a
 * background thread that runs library callbacks every two seconds. All state is static, so every
 * instance shares one presence and one handler set, and each init call starts its own callback
 * thread.
 */
package net.belbemex.mod.client.presence;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class DecimationPresence
{
   public static final String discordAppID    = "YOUR_DISCORD_APP_ID";
   public static final String steamID         = "";

   public static final DiscordRichPresence presence = new DiscordRichPresence();
   public static final DiscordRPC          lib      = DiscordRPC.INSTANCE;
   public static final DiscordEventHandlers handlers = new DiscordEventHandlers();

   
   public void init()
   {
      DecimationLogger.printLine(EnumLogType.INITIALIZATION, "Initializing Discord RP...");

      try
      {
         // The handler is set before Discord_Initialize so the library has it at startup. It fires
         // only from Discord_RunCallbacks, on the thread started below.
         handlers.ready = () -> 
         DecimationLogger.printLine(EnumLogType.INITIALIZATION, "Discord RP has Initialized");

         lib.Discord_Initialize(discordAppID, handlers, true, "");

         // Discord expects seconds, so milliseconds are divided by 1000; for example, 1500 ms
         // becomes 1.
         presence.startTimestamp = System.currentTimeMillis() / 1000;
         presence.details        = "Minecraft - Decimation";
         presence.state          = "Unofficial Zombie Mod";
         presence.smallImageKey  = "minecraft";
         presence.smallImageText = "(Not Supporter)";
         presence.largeImageKey  = "logo";
         presence.largeImageText = "Decimation v1.10.8f (MC v1.7.10)";

         lib.Discord_UpdatePresence(presence);

         new Thread(() ->
         {
            while (!Thread.currentThread().isInterrupted())
            {
               lib.Discord_RunCallbacks();
               try
               {
                  Thread.sleep(2000);
               }
               catch (InterruptedException ignored) {}
            }
         }, "RPC-Callback-Handler").start();

      }
      catch(UnsatisfiedLinkError exception)
      {
         DecimationLogger.printError(EnumLogType.INITIALIZATION, "Failed to Initialize Discord RP!");
      }
   }
}
