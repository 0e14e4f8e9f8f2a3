package net.belbemex.mod.server.clans;

/**
 * One member of an ObjectClan. The name is the last one seen, for listing offline members.
 */
public class ObjectMember {
    /**
     * Field names are the JSON keys in decimation_clans.json; renaming one loses saved data.
     */
    public String memberUUID;
    public String memberName;
    public EnumClanRank memberRank;

    public ObjectMember(String givenUUID, String givenName, EnumClanRank givenRank) {
        this.memberUUID = givenUUID;
        this.memberName = givenName;
        this.memberRank = givenRank;
    }
}
