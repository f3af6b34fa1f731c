/*
 * Shared instance holding a render pass number and partial ticks. of overwrites both and returns
 * the same object, so the values last only until the next of call.
 */
package unnamed;

import dev.xdark.clientapi.event.render.RenderPass;

/**
 * @see RenderPass
 */
public final class RenderPassEvent implements RenderPass {
	private static final RenderPassEvent INSTANCE = new RenderPassEvent();
	private int pass;
	private float partialTicks;

	private RenderPassEvent() {
	}

	public static RenderPassEvent of(int pass, float partialTicks) {
		RenderPassEvent event = INSTANCE;
		event.pass = pass;
		event.partialTicks = partialTicks;
		return event;
	}

	@Override
	public int getPass() {
		return pass;
	}

	@Override
	public float getPartialTicks() {
		return partialTicks;
	}
}
