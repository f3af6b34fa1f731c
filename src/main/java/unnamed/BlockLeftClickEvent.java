/*
 * Left click on a block, fixed at construction: it holds the block position and the clicked face,
 * and inherits a cancelled flag from CancellableEvent that listeners can set.
 */
package unnamed;

import dev.xdark.clientapi.event.block.BlockLeftClick;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.util.EnumFacing;

public class BlockLeftClickEvent extends CancellableEvent implements BlockLeftClick {
	private final BlockPos position;
	private final EnumFacing facing;

	public BlockPos getPosition() {
		return position;
	}

	public EnumFacing getFacing() {
		return facing;
	}

	public BlockLeftClickEvent(BlockPos position, EnumFacing facing) {
		this.position = position;
		this.facing = facing;
	}
}
