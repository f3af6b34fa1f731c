/*
 * Binds the seven PlayerModelPart ordinals, 0 to 6, to the client's EnumPlayerModelParts constants
 * through EnumIdBinder, inside one InjectionLog section.
 */
package unnamed;

import dev.xdark.clientapi.entity.PlayerModelPart;

public final class PlayerModelPartInjector {

	public static void injectPlayerModelParts() {
		InjectionLog.begin("PlayerModelPart injection");
		// Each API constant, by ordinal, stands for the client's matching constant
		EnumIdBinder.forClass(PlayerModelPart.class)
				.put(0, EnumPlayerModelParts.CAPE)
				.put(1, EnumPlayerModelParts.JACKET)
				.put(2, EnumPlayerModelParts.LEFT_SLEEVE)
				.put(3, EnumPlayerModelParts.RIGHT_SLEEVE)
				.put(4, EnumPlayerModelParts.LEFT_PANTS_LEG)
				.put(5, EnumPlayerModelParts.RIGHT_PANTS_LEG)
				.put(6, EnumPlayerModelParts.HAT);
		InjectionLog.end();
	}

	/**
	 * Throws even when reached by reflection, so no instance can exist.
	 */
	private PlayerModelPartInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
