package net.belbemex.mod.server.clans;

import java.util.ArrayList;

/**
 * One player of the clan user data file: the names of the clans that invited them.
 */
public class ObjectUserDataMember {
    public String playerUUID;
    /**
     * Starts empty, so a newly made entry can take invites at once.
     */
    public ArrayList<String> clanInvites = new ArrayList<String>();
}
