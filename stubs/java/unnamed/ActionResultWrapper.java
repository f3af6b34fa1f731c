// Stand-in for the game's ActionResult: an outcome with its result value.
package unnamed;

import dev.xdark.clientapi.util.ProceedActionResult;

public class ActionResultWrapper<T> implements ProceedActionResult<T> {
	private final EnumActionResult2 type;
	private final T result;

	public ActionResultWrapper(EnumActionResult2 type, T result) {
		this.type = type;
		this.result = result;
	}

	public EnumActionResult2 getType() {
		return type;
	}

	public T getResult() {
		return result;
	}
}
