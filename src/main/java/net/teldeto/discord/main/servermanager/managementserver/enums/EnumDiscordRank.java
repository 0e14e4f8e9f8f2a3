/*
 * Discord ranks in rising XP order. Each one pairs a display name and a required XP value with a
 * Discord role ID kept as a string, and all three are public non-final fields.
 */
package net.teldeto.discord.main.servermanager.managementserver.enums;

public enum EnumDiscordRank {
    CIVILIAN("Civilian",50,"419860148689829888"),
    /**
     * From SCAVENGER onward each threshold doubles, from 200 up to 25600; CIVILIAN's 50 is a
     * quarter of 200.
     */
    SCAVENGER("Scavenger",200,"419860237709737985"),
    SURVIVOR("Survivor",400,"419860279485136916"),
    LONE_RANGER("Lone Ranger",800,"419860323932045314"),
    ZOMBIE_KILLER("Zombie Killer",1600,"419860417658224642"),
    HEAD_CRACKER("Head Cracker",3200,"419860449320763402"),
    BRAIN_EATER("Brain eater",6400,"419860478668439553"),
    RADIO_ACTIVE("Radio-Active",12800,"419860527993454603"),
    DECIMATOR("Decimation",25600,"419860581928009739");

    public String inEnglish;
    public int requiredXP;
    public String rankDiscordID;

    EnumDiscordRank(String givenName, int givenRequiredXP, String givenDiscordID){
        inEnglish = givenName;
        requiredXP = givenRequiredXP;
        rankDiscordID = givenDiscordID;
    }
}
