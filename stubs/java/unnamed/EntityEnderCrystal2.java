// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityEnderCrystal.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class EntityEnderCrystal2 {
    public static final DataParameter<?> CRYSTAL_DATA_0 = new ValueKey<>(6, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> CRYSTAL_DATA_1 = new ValueKey<>(7, DataSerializers2.BOOLEAN);
}
