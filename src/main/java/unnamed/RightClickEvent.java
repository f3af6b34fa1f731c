/*
 * Carries the hand used for a right click and a result that listeners may set; the result stays
 * null until setResult() is called. The class is not final, unlike most events here.
 */
package unnamed;

import dev.xdark.clientapi.event.input.RightClick;
import dev.xdark.clientapi.util.ActionResult;
import dev.xdark.clientapi.util.EnumHand;

public class RightClickEvent implements RightClick {
	private final EnumHand hand;
	private ActionResult result;

	@Override
	public EnumHand getHand() {
		return hand;
	}

	@Override
	public ActionResult getResult() {
		return result;
	}

	public RightClickEvent(EnumHand hand) {
		this.hand = hand;
	}

	@Override
	public void setResult(ActionResult result) {
		this.result = result;
	}
}
