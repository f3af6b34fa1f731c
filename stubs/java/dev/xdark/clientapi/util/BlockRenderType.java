// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.util;

public interface BlockRenderType {
    BlockRenderType INVISIBLE = null;
    BlockRenderType LIQUID = null;
    BlockRenderType ENTITYBLOCK_ANIMATED = null;
    BlockRenderType MODEL = null;
}
