package net.belbemex.mod.utilities.ping;

/**
 * A server's status answer (its JSON, read with Gson): the player counts the server lists show.
 */
public class MinecraftPingReply {

    /**
     * Gson fills fields by matching JSON key names and ignores other keys. A missing "players"
     * leaves this null.
     */
    public Players players;

    public static class Players {
        public int max;
        public int online;
    }
}
