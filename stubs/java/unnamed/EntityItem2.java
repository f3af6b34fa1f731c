// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityItem.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class EntityItem2 {
    public static final DataParameter<?> ITEM_DATA_0 = new ValueKey<>(6, DataSerializers2.BOOLEAN);
}
