/*
 * Battleground ranks with display names and XP thresholds, held in public non-final fields.
 */
package net.teldeto.discord.main.servermanager.managementserver.enums;

public enum EnumBattlegroundsRank {
    NOOB("Noob",50),
    RECRUIT("Recruit",100),
    EXPERIENCED("Experienced",200),
    SURVIVOR("Survivor",400),
    MURDERER("Murderer", 800),
    /**
     * KILLER and COLD_KILER both need 1600 XP, and the 3200 and 6400 pairs also share values, so
     * XP alone cannot pick a single rank.
     */
    KILLER("Killer",1600),
    COLD_KILER("Cold Killer",1600),
    DOMINATOR("Dominator", 3200),
    NUCLEAR("Nuclear",3200),
    GOD_LIKE("Godlike",6400),
    GOD("God",6400);

    public String inEnglish;
    public int requiredXP;

    EnumBattlegroundsRank(String givenEnglish, int givenRequiredXP){
        inEnglish = givenEnglish;
        requiredXP = givenRequiredXP;
    }

    public String inEnglish(){
        return inEnglish;
    }

}
