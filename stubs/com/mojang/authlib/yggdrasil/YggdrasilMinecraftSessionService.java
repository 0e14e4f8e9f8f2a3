// Stand-in for authlib (sign-in service, not available here): only what this project uses; it refuses every session.
package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class YggdrasilMinecraftSessionService {
    YggdrasilMinecraftSessionService() {
    }

    public void joinServer(GameProfile profile, String accessToken, String serverId) throws AuthenticationException {
        throw new AuthenticationException("No session service here: the session cannot be verified");
    }

    /**
     * Never null here, unlike authlib, which returns null for a user who has not joined.
     */
    public GameProfile hasJoinedServer(GameProfile user, String serverId) {
        return new GameProfile(null, user.getName());
    }
}
