/*
 * Holds the static battleground server list that ServerListManager scans, plus a per-instance auth
 * code string.
 */
package net.teldeto.discord.main.servermanager.managementserver.battlegrounds;

import java.util.ArrayList;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;

public class BattlegroundsVariables {

    public static ArrayList<ObjectBattlegroundsServer> serverObjects = new ArrayList<>();

    public String serverAuthCode = "YOUR_SERVER_AUTH_CODE";

}
