/*
 * Holds setNewMOTD, which ignores its URL argument and does nothing.
 */
package net.belbemex.mod.client;

public class ClientMOTDManager  {
	public static void setNewMOTD(String givenMotdURL) {
	}
}
