/*
 * Reusable, cancellable event for drawing one name tag. It holds the position, the vertical shift,
 * the viewer's yaw and pitch, flags for third-person-front view and sneaking, and a name listeners
 * may replace. of overwrites every field of the single private instance and clears the flag. After
 * a call, nothing from the previous name tag remains.
 */
package unnamed;

import dev.xdark.clientapi.event.render.NameTemplateRender;

public final class NameTemplateRenderEvent extends CancellableEvent implements NameTemplateRender {
	private static final NameTemplateRenderEvent INSTANCE = new NameTemplateRenderEvent();
	/**
	 * Typed as Object, so listeners must check and cast it themselves.
	 */
	private Object entity;
	private float x;
	private float y;
	private float z;
	private int verticalShift;
	private float viewerYaw;
	private float viewerPitch;
	private boolean thirdPersonFrontal;
	private boolean sneaking;
	private String name;

	public static NameTemplateRenderEvent of(Object entity,
	                                         String name,
	                                         float x, float y, float z,
	                                         int verticalShift,
	                                         float viewerYaw, float viewerPitch,
	                                         boolean thirdPersonFrontal, boolean sneaking) {
		NameTemplateRenderEvent event = INSTANCE;
		event.entity = entity;
		event.name = name;
		event.x = x;
		event.y = y;
		event.z = z;
		event.verticalShift = verticalShift;
		event.viewerYaw = viewerYaw;
		event.viewerPitch = viewerPitch;
		event.thirdPersonFrontal = thirdPersonFrontal;
		event.sneaking = sneaking;
		// Needed because the instance is shared; without it a cancel for the previous name tag
		// would also suppress this one.
		event.setCancelled(false);
		return event;
	}

	private NameTemplateRenderEvent() {
	}

	@Override
	public Object getEntity() {
		return entity;
	}

	@Override
	public float getX() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	@Override
	public float getZ() {
		return z;
	}

	@Override
	public int getVerticalShift() {
		return verticalShift;
	}

	@Override
	public float getViewerYaw() {
		return viewerYaw;
	}

	@Override
	public float getViewerPitch() {
		return viewerPitch;
	}

	@Override
	public boolean isThirdPersonFrontal() {
		return thirdPersonFrontal;
	}

	@Override
	public boolean isSneaking() {
		return sneaking;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Apart from cancellation, the only listener-writable field. The value set here stays until
	 * the next of call overwrites it.
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}
}
