// Stand-in for the game's ItemAxe.EFFECTIVE_ON: the blocks an axe mines fast.
package unnamed;

import dev.xdark.clientapi.block.Block;

import java.util.HashSet;
import java.util.Set;

public final class AxeEffectiveBlocks {
	public static final Set<Block> blocks = new HashSet<>();

	private AxeEffectiveBlocks() {
	}
}
