// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.world;

public interface GameMode {
    GameMode SURVIVAL = null;
    GameMode CREATIVE = null;
    GameMode ADVENTURE = null;
    GameMode SPECTATOR = null;
}
