// Stand-in for the game's multipart Selector: the variants used where a condition holds.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;

import java.util.List;

public class GameSelector implements Selector {
	public final Condition condition;
	public final List<Variant> variants;

	public GameSelector(Condition condition, List<Variant> variants) {
		this.condition = condition;
		this.variants = variants;
	}
}
