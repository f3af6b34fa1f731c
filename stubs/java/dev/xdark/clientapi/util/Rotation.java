// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface Rotation {
    Rotation NONE = null;
    Rotation CLOCKWISE_90 = null;
    Rotation CLOCKWISE_180 = null;
    Rotation COUNTERCLOCKWISE_90 = null;
}
