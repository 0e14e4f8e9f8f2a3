/*
 * Server reply carrying a list of server objects, which stays null until the setter is called.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import java.util.ArrayList;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;

public class Response_FromServer_ServerList {

    private ArrayList<ObjectServer> serverObjects;

    public Response_FromServer_ServerList(){
    }

    public ArrayList<ObjectServer> getServerObjects() {
        return serverObjects;
    }

    /** Sets the list of servers */
    public void setServerObjects(ArrayList<ObjectServer> givenServerObjects){
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up in this message.
        serverObjects = givenServerObjects;
    }
}
