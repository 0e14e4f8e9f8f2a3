/*
 * Server reply holding one player profile, set through setProfileObject or directly, since the
 * field is public.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class Response_FromServer_ViewProfile {

    public ObjectPlayerProfile profileObject;

    public Response_FromServer_ViewProfile(){
    }

    public void setProfileObject(ObjectPlayerProfile givenProfile){
        profileObject = givenProfile;
    }
}
