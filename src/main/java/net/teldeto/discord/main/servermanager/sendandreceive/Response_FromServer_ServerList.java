/*
 * Holds a list of ServerObject entries; the getter hands back the very list it holds, and the
 * client listener keeps that same reference as its stored server list.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

import java.util.ArrayList;

import net.teldeto.discord.main.servermanager.serverobject.ServerObject;

public class Response_FromServer_ServerList {
	
	private ArrayList<ServerObject> serverObjects;
	
	public ArrayList<ServerObject> getServerObjects() {
		return serverObjects;
	}

	public void setServerObjects(ArrayList<ServerObject> givenServerObjects) {
		serverObjects = givenServerObjects;
	}
	
}
