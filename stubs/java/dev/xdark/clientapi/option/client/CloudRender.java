// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface CloudRender {
    CloudRender FAST = null;
    CloudRender FANCY = null;
    CloudRender OFF = null;
}
