// Stand-in for the game's RenderHelper: item lighting switches, printed.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class LightingState {
	private static final FloatBuffer COLOR_BUFFER = ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder()).asFloatBuffer();

	/**
	 * Like enable and enableGui, this only prints, while the game's RenderHelper changes the GL
	 * lighting state.
	 */
	public static void disable() {
		System.out.println("item lighting off");
	}

	public static void enable() {
		System.out.println("item lighting on");
	}

	public static void enableGui() {
		System.out.println("gui item lighting on");
	}

	public static FloatBuffer setColorBuffer(float r, float g, float b, float a) {
		COLOR_BUFFER.clear();
		COLOR_BUFFER.put(r).put(g).put(b).put(a);
		COLOR_BUFFER.flip();
		return COLOR_BUFFER;
	}

	private LightingState() {
	}
}
