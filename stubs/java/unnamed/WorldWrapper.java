// Stand-in for the game's client world.
package unnamed;

import dev.xdark.clientapi.world.World;

public class WorldWrapper implements World, BlockAccessWrapper {
    public void setCrashReport(CrashReport report) {
        System.out.println("world setCrashReport");
    }

    public void disconnect() {
        System.out.println("world disconnect");
    }

    /** No blocks are loaded in this stand-in: every position reads as empty (null). */
    @Override
    public BlockStateWrapper getBlockState(int x, int y, int z) {
        return null;
    }
}
