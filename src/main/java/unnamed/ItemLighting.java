/*
 * Exposes the lighting switches and the colour-buffer helper under item-lighting names, forwarding
 * each call unchanged to LightingState and returning its FloatBuffer as is.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class ItemLighting {
	public static void disableStandardItemLighting() {
		LightingState.disable();
	}

	public static void enableStandardItemLighting() {
		LightingState.enable();
	}

	public static FloatBuffer setColorBuffer(float r, float g, float b, float a) {
		return LightingState.setColorBuffer(r, g, b, a);
	}

	public static void enableGUIStandardItemLighting() {
		LightingState.enableGui();
	}

	private ItemLighting() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
