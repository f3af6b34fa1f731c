package unnamed;

import dev.xdark.clientapi.math.RayTraceResult;

/**
 * Binds the ray trace hit types to the client's RayTraceType constants.
 */
public final class RayTraceInjector {

	public static void injectRayTraceTypes() {
		InjectionLog.begin("RayTrace injection");
		// Each API constant, by ordinal, stands for the client's matching constant
		EnumIdBinder.forClass(RayTraceResult.Type.class)
				.put(0, RayTraceType.MISS)
				.put(1, RayTraceType.BLOCK)
				.put(2, RayTraceType.ENTITY);
		// Pairs with the begin call above to close the log section.
		InjectionLog.end();
	}

	private RayTraceInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
