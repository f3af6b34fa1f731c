// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model.multipart;

import dev.xdark.clientapi.renderer.block.model.Variant;

import java.util.List;

public interface Selector {
    static Selector of(Condition condition, List<Variant> variants) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
