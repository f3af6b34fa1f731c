// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface ScreenScale {
    ScreenScale SMALL = null;
    ScreenScale NORMAL = null;
    ScreenScale LARGE = null;
    ScreenScale HUGE = null;
}
