/*
 * Right click on a block: it holds the block position, the face, the exact hit vector and the
 * hand. It is not cancellable. Instead it carries an ActionResult that listeners can set, and that
 * result is the only mutable state.
 */
package unnamed;

import dev.xdark.clientapi.event.block.BlockRightClick;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;

public final class BlockRightClickEvent implements BlockRightClick {
	private final BlockPos position;
	private final EnumFacing facing;
	private final Vec3d hitVec;
	private final EnumHand hand;
	/**
	 * Nothing sets this in the constructor, so getResult returns null until a listener calls
	 * setResult.
	 */
	private ActionResult result;

	public BlockPos getPosition() {
		return position;
	}

	public EnumFacing getFacing() {
		return facing;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}

	public EnumHand getHand() {
		return hand;
	}

	public ActionResult getResult() {
		return result;
	}

	public BlockRightClickEvent(BlockPos position, EnumFacing facing, Vec3d hitVec, EnumHand hand) {
		this.position = position;
		this.facing = facing;
		this.hitVec = hitVec;
		this.hand = hand;
	}

	@Override
	public void setResult(ActionResult result) {
		this.result = result;
	}
}
