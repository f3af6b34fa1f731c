// Stand-in for the game's EntityEquipmentSlot: hand and armour slots with their index.
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public enum EntityEquipmentSlot2 implements EntityEquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EntityEquipmentSlot2(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
