// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface BlockRenderLayer {
    BlockRenderLayer SOLID = null;
    BlockRenderLayer CUTOUT_MIPPED = null;
    BlockRenderLayer CUTOUT = null;
    BlockRenderLayer TRANSLUCENT = null;
}
