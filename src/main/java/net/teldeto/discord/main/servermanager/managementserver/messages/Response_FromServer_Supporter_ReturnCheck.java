/*
 * Server reply telling whether a user is a supporter and which cape design applies.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.UUID;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;

public class Response_FromServer_Supporter_ReturnCheck {
    public String userUUID;
    public boolean isSupporter;
    public EnumCapeDesign capeDesign;

    /**
     * An unfilled reply reads as a non-supporter with the default cape and a random user UUID.
     */
    public Response_FromServer_Supporter_ReturnCheck(){
        userUUID = UUID.randomUUID().toString();
        isSupporter = false;
        capeDesign = EnumCapeDesign.CAPE_DEFAULT;
    }
}
