// Stand-in for Mojang authlib: a failed sign-in.
package com.mojang.authlib.exceptions;

/**
 * Only the message constructor exists here; authlib also has no-argument and cause-taking
 * constructors.
 */
public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
