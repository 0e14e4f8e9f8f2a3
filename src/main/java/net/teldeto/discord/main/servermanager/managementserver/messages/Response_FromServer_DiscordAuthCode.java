package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

/**
 * Reply carrying an auth code issued for a player.
 */
public class Response_FromServer_DiscordAuthCode {
    private String authCode;
    private String playerUUID;

    /**
     * A new code is generated on every construction, even if it is then replaced
     * through the setter.
     */
    public Response_FromServer_DiscordAuthCode(){
        authCode = ObjectPlayerProfile.generateAuthCode();
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String givenAuthCode) {
        authCode = givenAuthCode;
    }

    public String getPlayerUUID() {
        return playerUUID;
    }

    public void setPlayerUUID(String givenPlayerUUID) {
        playerUUID = givenPlayerUUID;
    }
}
