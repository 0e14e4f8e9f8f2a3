// Stand-in for authlib (sign-in service, not available here): only what this project uses; it refuses every session.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.Agent;
import java.net.Proxy;

public class YggdrasilAuthenticationService {
    public YggdrasilAuthenticationService(Proxy proxy, String clientToken) {
    }

    public YggdrasilUserAuthentication createUserAuthentication(Agent agent) {
        return new YggdrasilUserAuthentication();
    }

    public YggdrasilMinecraftSessionService createMinecraftSessionService() {
        return new YggdrasilMinecraftSessionService();
    }
}
