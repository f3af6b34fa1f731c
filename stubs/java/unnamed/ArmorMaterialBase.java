// Stand-in for the game's ItemArmor.ArmorMaterial: the values of an armour material.
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;

public class ArmorMaterialBase implements ArmorMaterial {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	protected final String name;
	protected final int maxDamageFactor;
	protected final int[] damageReductionAmounts;
	protected final int enchantability;
	protected final SoundEventWrapper soundEvent;
	protected final float toughness;

	public ArmorMaterialBase(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEventWrapper soundEvent, float toughness) {
		this.name = name;
		this.maxDamageFactor = maxDamageFactor;
		this.damageReductionAmounts = damageReductionAmounts;
		this.enchantability = enchantability;
		this.soundEvent = soundEvent;
		this.toughness = toughness;
	}

	public int getDurabilityForSlot(EntityEquipmentSlot2 slot) {
		return MAX_DAMAGE_ARRAY[slot.getIndex()] * maxDamageFactor;
	}

	/**
	 * Always null here; the game's material returns its repair item, such as leather for leather
	 * armour.
	 */
	public RepairMaterial getItem() {
		return null;
	}
}
