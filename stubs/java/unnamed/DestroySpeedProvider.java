// Stand-in for the game's ItemPickaxe type.
package unnamed;

import dev.xdark.clientapi.item.ItemPickaxe;

public interface DestroySpeedProvider extends ItemPickaxe, ToolItemInterface {
}
