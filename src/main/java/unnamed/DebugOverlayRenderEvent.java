/*
 * Exposes the debug overlay's left and right text lines through one reused instance, each list
 * wrapped by obtain() before listeners see it.
 */
package unnamed;

import dev.xdark.clientapi.event.render.DebugOverlayRender;

import java.util.List;
import java.util.RandomAccess;

public final class DebugOverlayRenderEvent implements DebugOverlayRender {

	private static final DebugOverlayRenderEvent INSTANCE = new DebugOverlayRenderEvent();

	private List<String> left;
	private List<String> right;

	public static DebugOverlayRenderEvent obtain(List<String> left, List<String> right) {
		DebugOverlayRenderEvent ev = INSTANCE;
		ev.left = wrapList(left);
		ev.right = wrapList(right);
		return ev;
	}

	private static <T> List<T> wrapList(List<T> list) {
		// Chooses between two wrapper classes by whether the list implements RandomAccess; a null
		// list goes to the plain wrapper, since instanceof is false for null.
		return list instanceof RandomAccess ? new UnmodifiableRandomAccessList(list) : new UnmodifiableList(list);
	}

	private DebugOverlayRenderEvent() {
	}

	@Override
	public List<String> getLeft() {
		return left;
	}

	@Override
	public List<String> getRight() {
		return right;
	}
}
