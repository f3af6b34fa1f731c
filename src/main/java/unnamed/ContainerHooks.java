package unnamed;

import dev.xdark.clientapi.inventory.ContainerLocalMenu;
import dev.xdark.clientapi.text.Text;

/**
 * Redirect target of ContainerLocalMenu.of (MethodRedirectTable): makes the game's menu container.
 */
public final class ContainerHooks {
	public static ContainerLocalMenu container(String id, Text title, int slotCount) {
		// The title must be the game's own text object; any other Text implementation fails the
		// cast.
		return new ContainerLocalMenu2(id, (GameText) CommonUtils.unsafeCast(title), slotCount);
	}

	private ContainerHooks() {
	}
}
