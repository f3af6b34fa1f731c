package unnamed;

import dev.xdark.clientapi.util.ActionResult;

import static unnamed.Common.finish;
import static unnamed.Common.sink;

/**
 * Has no injection code. Only creates ID bindings.
 */
public final class ActionResultInjector {
	public static void register() {
		sink("ActionResult injection");
		EnumIdBinder.forClass(ActionResult.class)
				.bind(0, ActionResultType.SUCCESS)
				.bind(1, ActionResultType.PASS)
				.bind(2, ActionResultType.FAIL);
		finish();
	}

	private ActionResultInjector() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
