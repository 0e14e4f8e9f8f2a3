// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /**
     * Keeps a null or empty domain here; Minecraft's uses minecraft.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        domain = i < 0 ? "minecraft" : location.substring(0, i);
        path = i < 0 ? location : location.substring(i + 1);
    }

    public String func_110623_a() { return path; }

    public String func_110624_b() { return domain; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }

    public String toString() { return domain + ":" + path; }
}
