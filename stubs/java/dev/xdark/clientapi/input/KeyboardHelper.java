// Stand-in for the mod API (dev.xdark.clientapi): keyboard statics (named by class literal only).
package dev.xdark.clientapi.input;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }
}
