// Stand-in for the game's ItemPickaxe.EFFECTIVE_ON: the blocks a pickaxe mines fast.
package unnamed;

import dev.xdark.clientapi.block.Block;

import java.util.HashSet;
import java.util.Set;

public final class PickaxeEffectiveBlocks {
	public static final Set<Block> blocks = new HashSet<>();

	private PickaxeEffectiveBlocks() {
	}
}
