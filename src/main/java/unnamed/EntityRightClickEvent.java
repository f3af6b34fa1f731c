/*
 * Right click on an entity, carrying the target, the ray-trace result and the hand used. It does
 * not extend CancellableEvent; listeners influence the outcome only through setResult. getTarget
 * returns the entity passed to the constructor.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.event.entity.EntityRightClick;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

public final class EntityRightClickEvent implements EntityRightClick {
	private final Entity entity;
	private final RayTraceResult rayTraceResult;
	private final EnumHand hand;
	/**
	 * No constructor argument sets this, so it stays null until a listener calls setResult.
	 */
	private ActionResult result;

	@Override
	public Entity getTarget() {
		return entity;
	}

	@Override
	public RayTraceResult getRayTraceResult() {
		return rayTraceResult;
	}

	@Override
	public EnumHand getHand() {
		return hand;
	}

	@Override
	public ActionResult getResult() {
		return result;
	}

	public EntityRightClickEvent(Entity entity, RayTraceResult rayTraceResult, EnumHand hand) {
		this.entity = entity;
		this.rayTraceResult = rayTraceResult;
		this.hand = hand;
	}

	@Override
	public void setResult(ActionResult result) {
		this.result = result;
	}
}
