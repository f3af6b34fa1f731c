/*
 * Binds the client API's ActionResult to the internal SUCCESS, PASS and FAIL constants under IDs
 * 0, 1 and 2, inside one injection log section.
 */
package unnamed;

import dev.xdark.clientapi.util.ActionResult;

/**
 * Has no injection code. Only creates ID bindings.
 */
public final class ActionResultInjector {
	public static void register() {
		InjectionLog.begin("ActionResult injection");
		EnumIdBinder.forClass(ActionResult.class)
				.put(0, EnumActionResult2.SUCCESS)
				.put(1, EnumActionResult2.PASS)
				.put(2, EnumActionResult2.FAIL);
		InjectionLog.end();
	}

	private ActionResultInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
