// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface Mirror {
    Mirror NONE = null;
    Mirror LEFT_RIGHT = null;
    Mirror FRONT_BACK = null;
}
