// Stand-in for the game's ItemArmor type: what the game reads from armour.
package unnamed;

import dev.xdark.clientapi.item.ItemArmor;

public interface RepairableItemInterface extends ItemArmor {
	EntityEquipmentSlot2 getEquipmentSlot();

	ArmorMaterialBase getRepairMaterial();
}
