// Stand-in for Mojang authlib: the session service (sign-in is not rebuilt).
package com.mojang.authlib.minecraft;

/**
 * Empty here; authlib's interface declares joinServer, getTextures and more.
 */
public interface MinecraftSessionService {
}
