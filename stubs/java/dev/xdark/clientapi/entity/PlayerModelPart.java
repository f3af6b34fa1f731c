// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface PlayerModelPart {
    PlayerModelPart CAPE = null;
    PlayerModelPart JACKET = null;
    PlayerModelPart LEFT_SLEEVE = null;
    PlayerModelPart RIGHT_SLEEVE = null;
    PlayerModelPart LEFT_PANTS_LEG = null;
    PlayerModelPart RIGHT_PANTS_LEG = null;
    PlayerModelPart HAT = null;
}
