// Stand-in for authlib (sign-in service, not available here): only what this project uses; it refuses every session.
package com.mojang.authlib.yggdrasil;

public class YggdrasilUserAuthentication {
    YggdrasilUserAuthentication() {
    }
}
