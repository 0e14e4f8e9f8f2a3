/*
 * Client message naming a world and a world file, both initially null.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_WorldFile {

    public String worldName;
    public String worldFileName;

}
