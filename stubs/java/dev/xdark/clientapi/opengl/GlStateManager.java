// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.opengl;

public interface GlStateManager {
    interface Profile {
        Profile DEFAULT = null;
        Profile PLAYER_SKIN = null;
        Profile TRANSPARENT_MODEL = null;
    }
}
