package unnamed;

import dev.xdark.clientapi.block.BlockGlass;

/**
 * Marks the client's glass blocks, so they can be told apart from other blocks.
 */
public interface GlassMarker extends BlockGlass {
}
