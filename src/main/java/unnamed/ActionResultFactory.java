package unnamed;

import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.ProceedActionResult;

/**
 * Creates ProceedActionResults from existing ActionResults.
 */
public final class ActionResultFactory {
    private ActionResultFactory() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Creates a new ProceedActionResult based on an existing ActionResult.
     *
     * @param actionResult An existing ActionResult
     * @param value The wrapped value
     * @return A new ProceedActionResult
     */
    public static ProceedActionResult of(ActionResult actionResult, Object value) {
        // Both casts are unchecked; the given result must be of the local implementation type.
        return CommonUtils.unsafeCast(new ActionResultWrapper<>(CommonUtils.unsafeCast(actionResult), value));
    }
}
