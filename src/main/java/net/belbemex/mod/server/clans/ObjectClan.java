/*
 * Plain data record for one clan with public fields. The constructor sets score and bounty to
 * zero, humanity to 50 and the ally and enemy name lists to empty, while the name and member list
 * stay null until assigned.
 */
package net.belbemex.mod.server.clans;

import java.util.ArrayList;

public class ObjectClan {
    public String clanName;
    public ArrayList<ObjectMember> clanMembers;
    public long clanScore;
    public int clanHumanity;
    public ArrayList<String> clanAllies;
    public ArrayList<String> clanEnemies;
    public int clanBountySize;

    public ObjectClan() {
        this.clanScore = 0;
        this.clanHumanity = 50;
        this.clanAllies = new ArrayList<String>();
        this.clanEnemies = new ArrayList<String>();
        this.clanBountySize = 0;
    }
}
