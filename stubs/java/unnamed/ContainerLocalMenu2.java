// Stand-in for the game's ContainerLocalMenu: a titled menu inventory with a fixed number of slots.
package unnamed;

import dev.xdark.clientapi.inventory.ContainerLocalMenu;

public class ContainerLocalMenu2 implements ContainerLocalMenu {
	protected final String guiId;
	protected final GameText title;
	protected final ItemStackWrapper[] stacks;

	public ContainerLocalMenu2(String guiId, GameText title, int slotCount) {
		this.guiId = guiId;
		this.title = title;
		this.stacks = new ItemStackWrapper[slotCount];
	}
}
