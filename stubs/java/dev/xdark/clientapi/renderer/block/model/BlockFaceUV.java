// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer.block.model;

public interface BlockFaceUV {
    static BlockFaceUV of(float[] uvs, int rotation) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }
}
