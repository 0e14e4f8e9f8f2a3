package net.teldeto.discord.main.servermanager.discordbot.listeners;

import java.awt.Color;

/**
 * The Discord ids and colour the bots use. ID_GENERAL is the channel the older code posted its
 * announcements to; the other ids are not named anywhere in the code ("0" until they are set).
 */
public class References {

    /**
     * Only ID_GENERAL holds a real id here; the others stay "0" until set.
     */
    public static final String ID_GENERAL = "216872048671064066";
    public static final String ID_BATTLEGROUNDS_STATS_CHANNEL = "0";
    public static final String ID_BATTLEGROUNDS_LATESTWIN_CHANNEL = "0";
    public static final String ID_GIVEAWAY_CHANNEL = "0";
    public static final String offlineEmoteID = "0";

    /**
     * Color is immutable, so every bot can share this one instance.
     */
    public static final Color colorTheme = new Color(219, 64, 61);
}
