/*
 * Records a scale change as two ints fixed at construction. getOld and getNew return them without
 * any check.
 */
package unnamed;

import dev.xdark.clientapi.event.render.ScaleChange;

public final class ScaleChangeEvent implements ScaleChange {
	private final int oldScale;
	private final int newScale;

	@Override
	public int getNew() {
		return newScale;
	}

	public ScaleChangeEvent(int oldScale, int newScale) {
		this.oldScale = oldScale;
		this.newScale = newScale;
	}

	@Override
	public int getOld() {
		return oldScale;
	}
}
