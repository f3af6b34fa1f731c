// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model.multipart;

import java.util.List;

public interface Multipart {
    static Multipart of(List<Selector> selectors) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
