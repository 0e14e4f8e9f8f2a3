/*
 * Lists battleground game modes, each with a display name that getInEnglish returns.
 */
package net.teldeto.discord.main.servermanager.managementserver.enums;

public enum EnumBattlegroundsGamemode {

    DEFAULT("Default Match");

    private String inEnglish;

    EnumBattlegroundsGamemode(String givenEnglish){
        inEnglish = givenEnglish;
    }

    public String getInEnglish(){
        return inEnglish;
    }

}
