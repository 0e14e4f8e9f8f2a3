// Stand-in for authlib (part of the Minecraft host, not available here): only what this project uses.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    public enum Type {
        CAPE
    }
}
