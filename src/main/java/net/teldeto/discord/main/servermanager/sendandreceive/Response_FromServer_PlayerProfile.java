/*
 * Carries one public PlayerProfile, which the client listener stores as its own profile.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;

public class Response_FromServer_PlayerProfile {
	
  public PlayerProfile givenProfile;
  
}
