package unnamed;

import dev.xdark.clientapi.block.BlockStainedGlass;

/**
 * Marks the client's stained glass blocks, so they can be told apart from other blocks.
 */
public interface StainedGlassMarker extends BlockStainedGlass {
}
