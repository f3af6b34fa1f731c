// Stand-in for the mod API (dev.xdark.clientapi): a mod's entry point.
package dev.xdark.clientapi.entry;

import dev.xdark.clientapi.ClientApi;

public interface ModMain {
    void load(ClientApi api);

    void unload();
}
