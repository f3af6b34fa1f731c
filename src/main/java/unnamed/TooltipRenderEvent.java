/*
 * Cancellable tooltip with text lines and a position listeners may move. of refills one shared
 * instance and clears the cancelled flag. The class is not final, and its fields and constructor
 * are protected.
 */
package unnamed;

import dev.xdark.clientapi.event.render.TooltipRender;

import java.util.List;

public class TooltipRenderEvent extends CancellableEvent implements TooltipRender {
	private static final TooltipRenderEvent INSTANCE = new TooltipRenderEvent();
	protected List<String> content;
	protected int x;
	protected int y;

	/**
	 * Same effect as calling setX and then setY.
	 */
	@Override
	public void setPos(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public static TooltipRenderEvent of(List<String> content, int x, int y) {
		TooltipRenderEvent event = INSTANCE;
		event.content = content;
		event.x = x;
		event.y = y;
		event.setCancelled(false);
		return event;
	}

	protected TooltipRenderEvent() {
	}

	public List<String> getContent() {
		return content;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}
}
