// Stand-in for the game's ItemSpade type.
package unnamed;

import dev.xdark.clientapi.item.ItemSpade;

public interface HarvestProvider extends ItemSpade, ToolItemInterface {
}
