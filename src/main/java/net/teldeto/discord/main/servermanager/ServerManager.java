/*
 * Declares an empty class with no fields or methods, so nothing here runs.
 */
package net.teldeto.discord.main.servermanager;

public class ServerManager {
}
