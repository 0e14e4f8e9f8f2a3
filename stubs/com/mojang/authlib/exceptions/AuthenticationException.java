// Stand-in for authlib (sign-in service, not available here): only what this project uses; it refuses every session.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
