/*
 * Holds crash file text and a user UUID string; both start as empty strings, so a getter returns
 * null only after a setter was passed null.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

public class Request_FromClient_CrashReport {
	
	private String fileMessage = "";
	private String userUUID = "";
	
	public String getFileMessage() {
		return fileMessage;
	}
	public void setFileMessage(String givenFileMessage) {
		this.fileMessage = givenFileMessage;
	}
	public String getUserUUID() {
		return userUUID;
	}
	public void setUserUUID(String givenUserUUID) {
		this.userUUID = givenUserUUID;
	}

}
