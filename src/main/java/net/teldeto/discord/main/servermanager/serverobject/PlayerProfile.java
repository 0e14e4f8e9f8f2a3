/*
 * Holds one player's stats, Discord link, rank and XP, and ProfileManager writes the whole object
 * to JSON. A new instance starts as CIVILIAN, with every count at zero and lastMessage set to the
 * moment it was created.
 */
package net.teldeto.discord.main.servermanager.serverobject;

import java.util.Calendar;
import java.util.Date;

public class PlayerProfile {

    public String playerUUID;
    public long playerKills = 0;
    public long playerDeaths = 0;
    public long zombieKills = 0;

    public String discordAuthCode;
    public String discordID;

    /**
     * Kept separately from playerRank, and promoteUser does not change it.
     */
    public int rankID;
    public EnumDiscordRank playerRank = EnumDiscordRank.CIVILIAN;

    public int xp = 0;

    public Date lastMessage = Calendar.getInstance().getTime();

    /**
     * Returns the threshold of the current rank; for example, a new CIVILIAN profile gives 50.
     */
    public int getRequiredXP(){
        return this.playerRank.requiredXP;
    }

    public boolean isSupporter = false;

}
