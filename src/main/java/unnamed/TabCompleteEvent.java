/*
 * Cancellable tab-completion request. It holds the typed input, whether there is a target block,
 * that block's position, and a completions array that listeners fill in.
 */
package unnamed;

import dev.xdark.clientapi.event.chat.TabComplete;
import dev.xdark.clientapi.math.BlockPos;

public final class TabCompleteEvent extends CancellableEvent implements TabComplete {
	private final String input;
	private final boolean hasTarget;
	private final BlockPos targetBlock;
	/**
	 * Null until setCompletions is called; the array is stored and returned by reference.
	 */
	private String[] completions;

	public boolean hasTargetBlock() {
		return hasTarget;
	}

	public TabCompleteEvent(String input, boolean hasTarget, BlockPos targetBlock) {
		this.input = input;
		this.hasTarget = hasTarget;
		this.targetBlock = targetBlock;
	}

	public String getInput() {
		return input;
	}

	@Override
	public BlockPos getTargetBlock() {
		return targetBlock;
	}

	public String[] getCompletions() {
		return completions;
	}

	public void setCompletions(String[] completions) {
		this.completions = completions;
	}
}
