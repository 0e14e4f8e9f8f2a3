/*
 * Holds two global auth code strings, both empty until they are assigned.
 */
package net.teldeto.discord.main.servermanager.utilities;

public class ServerVariables {

    public static String discordAuthCode = "";
    public static String officialServerAuthcode = "";

}
