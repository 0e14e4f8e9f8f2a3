/*
 * Server reply holding a single version string, null until assigned.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_LatestVersion {
    public String latestVersion;
}
