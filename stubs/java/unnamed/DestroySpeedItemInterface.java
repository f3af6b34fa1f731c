// Stand-in for the game's ItemAxe type.
package unnamed;

import dev.xdark.clientapi.item.ItemAxe;

public interface DestroySpeedItemInterface extends ItemAxe, ToolItemInterface {
}
