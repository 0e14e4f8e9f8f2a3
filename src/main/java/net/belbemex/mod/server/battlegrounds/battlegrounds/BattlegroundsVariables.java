/*
 * Holds mutable, server-wide battleground state as static fields: map details, drop point, lobby
 * position, and the middle and radius that set the border.
 */
package net.belbemex.mod.server.battlegrounds.battlegrounds;

public class BattlegroundsVariables {
    public BattlegroundsVariables() {

    }

    //=Global Variables
    public static String mapName;
    public static String mapAuthor;

    //Start Point
    public static int startPointX;
    public static int startPointZ;

    //Max Point
    public static int mapStartX;
    public static int mapStartZ;
    public static int mapEndX;
    public static int mapEndZ;

    //Current Point
    public static double mapCurrentStartX = 0;
    public static double mapCurrentStartZ = 0;
    public static double mapCurrentEndX = 0;
    public static double mapCurrentEndZ = 0;

    public static double borderStartX = 0;
    public static double borderStartZ = 0;
    public static double borderEndX = 0;
    public static double borderEndZ = 0;

    //Current Started Borders
    public static double mapMiddleX = 0;
    public static double mapMiddleZ = 0;
    public static double borderRadius = 10d;

    //Lobby
    public static double lobbyX = 0;
    public static double lobbyY = 0;
    public static double lobbyZ = 0;
}
