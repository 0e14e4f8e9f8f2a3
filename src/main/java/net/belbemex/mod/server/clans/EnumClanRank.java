/*
 * Member ranks: createClan assigns LEADER, and addPlayerToClan assigns MEMBER.
 */
package net.belbemex.mod.server.clans;

public enum EnumClanRank {
    LEADER,
    OFFICER,
    MEMBER
}
