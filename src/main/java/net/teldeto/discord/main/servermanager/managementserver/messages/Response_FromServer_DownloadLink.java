/*
 * Server reply holding two download link strings, both null until assigned.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_DownloadLink{
    public String downloadLink;
    public String downloadLinkVC;
}
