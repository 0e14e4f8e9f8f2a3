package net.belbemex.mod.utilities.ping;

import com.google.gson.JsonElement;

/**
 * A server's status answer (its JSON, read with Gson).
 */
public class MinecraftPingReply {

    public JsonElement description;
    public Players players;
    public Version version;

    public static class Players {
        public int max;
        public int online;
    }

    public static class Version {
        public String name;
        public int protocol;
    }
}
