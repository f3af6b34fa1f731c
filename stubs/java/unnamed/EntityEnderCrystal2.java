// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityEnderCrystal.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class EntityEnderCrystal2 {
    public static final DataParameter<?> CRYSTAL_DATA_0 = null;
    public static final DataParameter<?> CRYSTAL_DATA_1 = null;
}
