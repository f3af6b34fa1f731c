// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface VisualQuality {
    VisualQuality FAST = null;
    VisualQuality FANCY = null;
}
