// Stand-in for the game's Item.ToolMaterial: the values of a tool material.
package unnamed;

import dev.xdark.clientapi.item.ToolMaterial;

public class ToolMaterialBase implements ToolMaterial {
	public static final ToolMaterialBase toolMaterial0 = new ToolMaterialBase(0, 59, 2.0F, 0.0F, 15);
	public static final ToolMaterialBase toolMaterial1 = new ToolMaterialBase(1, 131, 4.0F, 1.0F, 5);
	public static final ToolMaterialBase toolMaterial2 = new ToolMaterialBase(2, 250, 6.0F, 2.0F, 14);
	public static final ToolMaterialBase toolMaterial3 = new ToolMaterialBase(3, 1561, 8.0F, 3.0F, 10);
	public static final ToolMaterialBase toolMaterial4 = new ToolMaterialBase(0, 32, 12.0F, 0.0F, 22);

	protected final int harvestLevel;
	protected final int maxUses;
	protected final float efficiency;
	protected final float attackDamage;
	/**
	 * Kept but never read; the game's material returns it from getEnchantability, which this stub
	 * lacks.
	 */
	protected final int enchantability;

	public ToolMaterialBase(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
	}

	@Override
	public int getMaxUses() {
		return maxUses;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
