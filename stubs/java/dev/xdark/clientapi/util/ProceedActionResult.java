// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface ProceedActionResult<T> {

    static <T> ProceedActionResult<T> of(ActionResult result, T value) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
