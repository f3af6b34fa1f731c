// Stand-in for the game's Multipart: a block-state model made of selectors.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;

import java.util.List;

public class GameMultipart implements Multipart {
	public final List<Selector> selectors;

	public GameMultipart(List<Selector> selectors) {
		this.selectors = selectors;
	}
}
