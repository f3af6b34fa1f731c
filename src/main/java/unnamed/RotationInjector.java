/*
 * Binds the four Rotation ordinals to the client's RotationWrapper constants, where ordinal 3 is
 * the counterclockwise quarter turn, inside one InjectionLog section.
 */
package unnamed;

import dev.xdark.clientapi.util.Rotation;

public final class RotationInjector {

	public static void injectRotations() {
		InjectionLog.begin("Rotation injection");
		// Each API constant, by ordinal, stands for the client's matching constant
		EnumIdBinder.forClass(Rotation.class)
				.put(0, RotationWrapper.NONE)
				.put(1, RotationWrapper.CLOCKWISE_90)
				.put(2, RotationWrapper.CLOCKWISE_180)
				.put(3, RotationWrapper.COUNTERCLOCKWISE_90);
		InjectionLog.end();
	}

	private RotationInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
