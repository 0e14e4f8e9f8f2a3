package net.teldeto.discord.main.servermanager.discordbot.listeners;

import net.dv8tion.jda.core.hooks.ListenerAdapter;

/**
 * The Battlegrounds bot's listener; that bot answers no commands.
 */
public class DiscordBattlegroundsListener extends ListenerAdapter {
}
