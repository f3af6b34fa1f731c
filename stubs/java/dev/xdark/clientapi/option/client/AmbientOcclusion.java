// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface AmbientOcclusion {
    AmbientOcclusion MAX = null;
    AmbientOcclusion MIN = null;
    AmbientOcclusion OFF = null;
}
