// Stand-in for the game's client world.
package unnamed;

import dev.xdark.clientapi.world.World;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorldWrapper implements World, BlockAccessWrapper {
    public void setCrashReport(CrashReport report) {
        System.out.println("world setCrashReport");
    }

    public void disconnect() {
        System.out.println("world disconnect");
    }

    /** The blocks set in this stand-in (the start's block command); every other position reads as empty (null). */
    private final Map<List<Integer>, BlockStateWrapper> blocks = new HashMap<>();

    @Override
    public BlockStateWrapper getBlockState(int x, int y, int z) {
        return blocks.get(List.of(x, y, z));
    }

    /** Air empties the position. */
    public void setBlockState(int x, int y, int z, BlockStateWrapper state) {
        if (state.getBlock() == Blocks2.emptyDelegate) {
            blocks.remove(List.of(x, y, z));
        } else {
            blocks.put(List.of(x, y, z), state);
        }
    }
}
