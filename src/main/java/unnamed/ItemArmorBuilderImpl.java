/*
 * Builds armor items by collecting a slot and an armor material next to the shared ItemBuilderBase
 * settings. build() passes all of them to a new RepairableItem, then applies the stack size and
 * translation key.
 */
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;
import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.ItemArmor;

public final class ItemArmorBuilderImpl extends ItemBuilderBase implements ItemArmor.Builder {
	/**
	 * Both stay null unless set, and build() passes them on without a check.
	 */
	private EntityEquipmentSlot slot;
	private ArmorMaterial armorMaterial;

	@Override
	public ItemArmor.Builder slot(EntityEquipmentSlot slot) {
		this.slot = slot;
		return this;
	}

	@Override
	public ItemArmor.Builder armorMaterial(ArmorMaterial armorMaterial) {
		this.armorMaterial = armorMaterial;
		return this;
	}

	@Override
	public ItemArmor build() {
		RepairableItem item = new RepairableItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler, metadataHandler,
				effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler, creativeTab, properties, hasSubtypes,
				maxDamage, full3d, rotateAroundWhenRendering, containerItem,
				CommonUtils.unsafeCast(slot), CommonUtils.unsafeCast(armorMaterial)
		);
		// Stack size and translation key are set on the new item after construction, not passed to
		// the constructor, so each build() applies them again.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(item);
	}
}
