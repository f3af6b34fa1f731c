// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.util.ActionResult;

public enum ActionResultType implements ActionResult {
    SUCCESS, PASS, FAIL
}
