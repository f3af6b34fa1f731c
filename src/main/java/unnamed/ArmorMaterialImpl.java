/*
 * Armor material that keeps a per-slot durability table and a repair item next to the values
 * handed to ArmorMaterialBase; the durability for a slot is that slot's table entry times
 * maxDamageFactor.
 */
package unnamed;

import dev.xdark.clientapi.item.Item;

class ArmorMaterialImpl extends ArmorMaterialBase {
	final ArmorMaterialBuilder owner;
	/**
	 * Needs an entry for every slot index passed to getDurabilityForSlot, or the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	final int[] durabilityAmounts;
	final Item item;

	ArmorMaterialImpl(ArmorMaterialBuilder owner, String name, int maxDamageFactor,
	                  int[] damageReductionAmounts, int enchantability,
	                  SoundEventWrapper equipSound, float toughness, int[] durabilityAmounts,
	                  Item item) {
		super(name, maxDamageFactor, damageReductionAmounts, enchantability, equipSound, toughness);
		this.owner = owner;
		this.durabilityAmounts = durabilityAmounts;
		this.item = item;
	}

	/**
	 * Returns the stored API item as the internal RepairMaterial type.
	 */
	@Override
	public RepairMaterial getItem() {
		return CommonUtils.unsafeCast(item);
	}

	@Override
	public int getDurabilityForSlot(EntityEquipmentSlot2 slot) {
		// Indexed by the slot's armour index, feet 0 to head 3. Example: 13 ×
		// factor 15 = 195.
		return durabilityAmounts[slot.getIndex()] * maxDamageFactor;
	}
}
