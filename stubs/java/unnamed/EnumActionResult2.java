// Stand-in for the game's EnumActionResult: outcome of an item action.
package unnamed;

import dev.xdark.clientapi.util.ActionResult;

public enum EnumActionResult2 implements ActionResult {
	SUCCESS, PASS, FAIL
}
