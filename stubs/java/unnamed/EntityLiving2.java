// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityLiving.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class EntityLiving2 {
    public static final DataParameter<?> LIVING_DATA_0 = new ValueKey<>(11, DataSerializers2.BOOLEAN);
}
