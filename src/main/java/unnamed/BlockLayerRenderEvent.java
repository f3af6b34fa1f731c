/*
 * Carries the block layer, partial ticks, pass and entity for a block layer render, all in one
 * reused cancellable instance.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.render.BlockLayerRender;
import dev.xdark.clientapi.util.BlockRenderLayer;

public final class BlockLayerRenderEvent extends CancellableEvent implements BlockLayerRender {

	private static final BlockLayerRenderEvent INSTANCE = new BlockLayerRenderEvent();

	private BlockRenderLayer layer;
	private float partialTicks;
	private int pass;
	private Entity entity;

	/**
	 * Overwrites every field of the one shared instance and clears its cancelled flag, so a caller
	 * must be done with the previous event before obtaining the next.
	 */
	public static BlockLayerRenderEvent obtain(BlockRenderLayer layer, float partialTicks, int pass, Entity entity) {
		BlockLayerRenderEvent ev = INSTANCE;
		ev.layer = layer;
		ev.partialTicks = partialTicks;
		ev.pass = pass;
		ev.entity = entity;
		ev.setCancelled(false);
		return ev;
	}

	private BlockLayerRenderEvent() {
	}

	@Override
	public BlockRenderLayer getLayer() {
		return layer;
	}

	@Override
	public float getPartialTicks() {
		return partialTicks;
	}

	@Override
	public int getPass() {
		return pass;
	}

	@Override
	public Entity getEntity() {
		return entity;
	}
}
