/*
 * Mutable builder that collects five tool stats and a repair item through chained setters, then
 * creates a fresh ToolMaterialImpl on every build. Fields that are never set keep Java defaults:
 * 0, 0.0 and null. A later call to the same setter overwrites the earlier value.
 */
package unnamed;

import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ToolMaterial;

public final class ToolMaterialBuilder implements ToolMaterial.Builder {
    private int harvestLevel;
    private int maxUses;
    private float efficiency;
    private float attackDamage;
    private int enchantability;
    private Item repairItem;

    public ToolMaterial.Builder harvestLevel(int level) {
        this.harvestLevel = level;
        return this;
    }

    public ToolMaterial.Builder maxUses(int uses) {
        this.maxUses = uses;
        return this;
    }

    public ToolMaterial.Builder efficiency(float level) {
        this.efficiency = level;
        return this;
    }

    public ToolMaterial.Builder attackDamage(float value) {
        this.attackDamage = value;
        return this;
    }

    public ToolMaterial.Builder enchantability(int level) {
        this.enchantability = level;
        return this;
    }

    public ToolMaterial.Builder repairItem(Item item) {
        this.repairItem = item;
        return this;
    }

    public ToolMaterial build() {
        // The repair item is retyped to RepairMaterial, and null stays null; the numbers are
        // passed by value, so later setter calls leave materials already built unchanged.
        RepairMaterial repairItem = CommonUtils.unsafeCast(this.repairItem);
        return CommonUtils.unsafeCast(new ToolMaterialImpl(this, harvestLevel, maxUses, efficiency, attackDamage, enchantability, repairItem));
    }
}
