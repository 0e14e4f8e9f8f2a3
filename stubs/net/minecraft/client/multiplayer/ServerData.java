// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;

    /**
     * Name is dropped, unlike Minecraft.
     */
    public ServerData(String name, String ip) {
        field_78845_b = ip;
    }
}
