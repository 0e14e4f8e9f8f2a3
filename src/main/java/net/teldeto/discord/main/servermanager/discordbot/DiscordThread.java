package net.teldeto.discord.main.servermanager.discordbot;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;

/**
 * Ticks the giveaway once a second, in the guild of the giveaway channel, until interrupted.
 */
public class DiscordThread extends Thread {

    @Override
    public void run() {
        while (!isInterrupted()) {
            // The guild is looked up again on every tick through the giveaway channel.
            GiveawayManager.tick(Main.jda.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).getGuild());
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so without this return the loop
                // would continue.
                return;
            }
        }
    }
}
