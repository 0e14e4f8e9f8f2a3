/*
 * Tracks player counts on the shared server list and picks a server for a client to join. The add
 * and remove methods scan the whole list and change every entry whose IP and port both match,
 * keeping the count between 0 and maxPlayerCount. getEmptyServer returns the first entry in list
 * order that has room, has not started and has a usable address, logging its IP. It returns null
 * when no entry qualifies.
 */
package net.teldeto.discord.main.servermanager.managementserver.battlegrounds;

import java.util.Objects;

import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class ServerListManager {

    public static void addPlayerToServerCount(String givenIP, int givenPort){
        for(int i = 0; i < BattlegroundsVariables.serverObjects.size(); i++){
            ObjectBattlegroundsServer theServer = BattlegroundsVariables.serverObjects.get(i);
            if(theServer.serverIP.equals(givenIP) && theServer.serverPort == givenPort){
                // Stops once the count equals the maximum; for example, with a maximum of 10, a
                // count of 10 stays at 10.
                if(theServer.playerCount != theServer.maxPlayerCount) theServer.playerCount ++;
            }
        }
    }

    public static void removePlayerFromServerCount(String givenIP, int givenPort){
        for(int i = 0; i < BattlegroundsVariables.serverObjects.size(); i++){
            ObjectBattlegroundsServer theServer = BattlegroundsVariables.serverObjects.get(i);
            // Objects.equals compares without throwing when the stored IP is null.
            if(Objects.equals(theServer.serverIP, givenIP) && theServer.serverPort == givenPort){
                if(theServer.playerCount != 0) theServer.playerCount --;
            }
        }
    }

    public static ObjectBattlegroundsServer getEmptyServer(){
        if(BattlegroundsVariables.serverObjects.size() <= 0) return null;
        for(ObjectBattlegroundsServer theServer : BattlegroundsVariables.serverObjects){
            // The null check comes before isEmpty, so a null IP is rejected before it is
            // dereferenced.
            if(theServer.playerCount < theServer.maxPlayerCount && !theServer.hasStarted && theServer.serverIP != null && theServer.serverPort != 0 && !theServer.serverIP.isEmpty()){
                DecimationLogger.printLine(EnumLogType.NETWORK,"SENDING SERVER IP: " + theServer.serverIP + " TO CLIENT!");
                return theServer;
            }
        }
        return null;
    }

}
