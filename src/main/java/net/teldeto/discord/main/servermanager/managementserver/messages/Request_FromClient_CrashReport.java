/*
 * Message from the client carrying crash report text and the UUID of the user who sent it.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

public class Request_FromClient_CrashReport {

    private String fileMessage;
    private String userUUID;

    /**
     * Both strings start empty rather than null, so the getters return non-null values even if no
     * setter was called.
     */
    public Request_FromClient_CrashReport(){
        fileMessage = "";
        userUUID = "";
    }

    public String getFileMessage() {
        return fileMessage;
    }

    public void setFileMessage(String givenFileMessage) {
        fileMessage = givenFileMessage;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String givenUserUUID) {
        userUUID = givenUserUUID;
    }
}
