/*
 * Holds the connection and display details of one server: its name, IP address, port and MOTD,
 * each with a getter and setter. The setters store values exactly as given, without checks. Until
 * they are set, the strings are null and the port is zero.
 */
package net.teldeto.discord.main.servermanager.serverobject;

public class ServerObject{

    private String serverName;
    private String serverIP;
    private int serverPort;
    private String serverMOTD;

    public String getServerName(){
        return this.serverName;
    }


    public void setServerName(String givenServerName){
        this.serverName = givenServerName;
    }

    public String getServerIP(){
        return  this.serverIP;
    }

    public void setServerIP(String givenServerIP){
        this.serverIP = givenServerIP;
    }

    public int getServerPort(){
        return this.serverPort;
    }

    public void setServerPort(int givenServerPort){
        this.serverPort = givenServerPort;
    }

    public String getServerMOTD(){
        return this.serverMOTD;
    }

    public void setServerMOTD(String givenMOTD){
        this.serverMOTD = givenMOTD;
    }


}
