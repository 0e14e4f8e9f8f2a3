/*
 * Server reply carrying a world name, a file name and the file's raw bytes.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Response_FromServer_WorldFile {
    public String worldName;
    public String worldFileName;
    public byte[] fileByteArray;
}
