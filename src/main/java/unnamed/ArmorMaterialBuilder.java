/*
 * Collects armor material settings through chained setters and turns them into a material in
 * build(). Each setter only stores its argument and returns this, so calls may come in any order
 * and a repeated call overwrites the earlier value. Fields never set keep Java defaults (null or
 * zero) and reach the material unchanged.
 */
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.ArmorMaterial.Builder;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.sound.SoundEvent;

public final class ArmorMaterialBuilder implements ArmorMaterial.Builder {
	private String name;
	private float toughness;
	private int maxDamageFactor;
	private int[] damageReduction;
	private int[] maxDamage;
	private int enchantability;
	private SoundEvent equipSound;
	private Item repairItem;

	public Builder name(String name) {
		this.name = name;
		return this;
	}

	public Builder toughness(float toughness) {
		this.toughness = toughness;
		return this;
	}

	public Builder maxDamageFactor(int maxDamageFactor) {
		this.maxDamageFactor = maxDamageFactor;
		return this;
	}

	/**
	 * The array reference is kept as given, so changes the caller makes to it before build()
	 * appear in the built material.
	 */
	public Builder damageReduction(int[] damageReduction) {
		this.damageReduction = damageReduction;
		return this;
	}

	public Builder maxDamage(int[] maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Builder enchantability(int enchantability) {
		this.enchantability = enchantability;
		return this;
	}

	public Builder equipSound(SoundEvent equipSound) {
		this.equipSound = equipSound;
		return this;
	}

	public Builder repairItem(Item repairItem) {
		this.repairItem = repairItem;
		return this;
	}

	/**
	 * Hands this builder to the material along with the values. The argument order must match the
	 * ArmorMaterialImpl constructor. The equip sound is cast to the type that constructor
	 * expects.
	 */
	public ArmorMaterial build() {
		return CommonUtils.unsafeCast(new ArmorMaterialImpl(
				this, name, maxDamageFactor, damageReduction,
				enchantability, CommonUtils.unsafeCast(equipSound), toughness, maxDamage, repairItem
		));
	}
}
