// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi;

/**
 * Where an API member may be used: by server-pushed mods, by both kinds, or only internally.
 */
public enum Side {
    SERVER,
    BOTH,
    INTERNAL
}
