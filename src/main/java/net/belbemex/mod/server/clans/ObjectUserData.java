/*
 * Wraps a list of per-player records that starts out null.
 */
package net.belbemex.mod.server.clans;

import java.util.ArrayList;

public class ObjectUserData 
{
	public ArrayList<ObjectUserDataMember> userDataPlayers;
}
