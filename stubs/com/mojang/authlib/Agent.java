// Stand-in for authlib (sign-in service, not available here): only what this project uses; it refuses every session.
package com.mojang.authlib;

public class Agent {
    public static final Agent MINECRAFT = new Agent();

    private Agent() {
    }
}
