package net.teldeto.discord.main.servermanager.managementserver.objects;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;

/**
 * Every field starts with a default, so a fresh profile is a new civilian with zero stats; all
 * Date fields are taken from the creation time.
 */
public class ObjectPlayerProfile {
    /**
     * The player's UUID.
     */
    public String playerUUID;
    /**
     * The amount of kills the player has.
     */
    public long playerKills = 0;
    /**
     * The amount of deaths the player has.
     */
    public long playerDeaths = 0;
    /**
     * The amount of zombie kills the player has.
     */
    public long zombieKills = 0;
    /**
     * The player's Discord Authorization code.
     */
    public String discordAuthCode = generateAuthCode();
    /**
     * The player's Discord Profile ID.
     */
    public String discordID;
    /**
     * The player's Discord Rank ID.
     */
    public int rankID;
    /**
     * The player's Discord Rank.
     */
    public EnumDiscordRank playerRank = EnumDiscordRank.CIVILIAN;
    /**
     * The amount of XP the player has for the current XP level.
     */
    public int xp = 0;
    /**
     * The last date the player has sent a message.
     */
    public Date lastMessage = Calendar.getInstance().getTime();
    /**
     * The last date the player has sent a message, but with the seconds included.
     */
    public Date lastMessageSeconds = Calendar.getInstance().getTime();
    /**
     * The date the player created his profile.
     */
    public Date dateCreated = Calendar.getInstance().getTime();
    /**
     * Is the player a supporter?
     */
    public boolean isSupporter = false;
    /**
     * The date the player has become a supporter.
     */
    public Date dateBecameSupporter = Calendar.getInstance().getTime();
    /**
     * The Design of the player's cape.
     */
    public EnumCapeDesign capeDesign = EnumCapeDesign.CAPE_DEFAULT;
    /**
     * Battlegrounds; The amount of Battlegrounds EXP the player has.
     */
    public long xpBattlegrounds = 0;
    /**
     * Battlegrounds; The amount of victories the player has.
     */
    public long bgWins = 0;
    /**
     * Battlegrounds; The amount of losses the player has.
     */
    public long bgLosses = 0;
    /**
     * The player's Battlegrounds rank.
     */
    public EnumBattlegroundsRank bgRank = EnumBattlegroundsRank.NOOB;
    /**
     * All the emblems the player has unlocked.
     */
    public ArrayList<String> unlockedEmblems = new ArrayList<>();

    /**
     * @return The amount of XP the player needs for the current XP level.
     */
    public int getRequiredXP() {
        // Reads the threshold stored on the rank enum, so playerRank must not be null.
        return this.playerRank.requiredXP;
    }

    /**
     * @return The amount of XP the player needs for the current XP level in Battlegrounds.
     */
    public long getRequiredXPBattlegrounds() {
        // Same rule for Battlegrounds: bgRank must not be null, and the threshold comes from the
        // enum constant.
        return this.bgRank.requiredXP;
    }

    /**
     * @return The date on which the player has become a supporter.
     */
    public Date getDatePlayerBecameSupporter() {
        // Set at creation even when isSupporter is false, so check isSupporter before trusting
        // this date.
        return this.dateBecameSupporter;
    }

    /**
     * @return Has the player unlocked the selected Emblem?
     */
    public boolean hasUnlockedEmblem(long givenEmblemID) {
        // Emblems are stored as "emblem_" plus the ID; ID 7 matches only the exact string
        // "emblem_7".
        return this.unlockedEmblems.contains("emblem_" + givenEmblemID);
    }

    /**
     * Generate a random authentication code.
     *
     * @return The generated authentication code
     */
    public static String generateAuthCode() {
        SecureRandom random = new SecureRandom();
        // 40 random bits printed in base 32 give at most 8 characters, since each character
        // carries 5 bits. Fewer appear when the leading bits are zero. For example, a value of
        // 1023 prints as "vv".
        return (new BigInteger(40, random).toString(32));
    }
}
