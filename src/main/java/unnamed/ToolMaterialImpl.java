/*
 * Tool material that adds a repair material and the builder it came from to the five stats held by
 * ToolMaterialBase.
 */
package unnamed;

class ToolMaterialImpl extends ToolMaterialBase {
    final RepairMaterial repairMaterial;
    final ToolMaterialBuilder builder;

    ToolMaterialImpl(ToolMaterialBuilder builder, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, RepairMaterial repairMaterial) {
        super(harvestLevel, maxUses, efficiency, attackDamage, enchantability);
        // The builder stays reachable for as long as this material is.
        this.builder = builder;
        this.repairMaterial = repairMaterial;
    }

    public RepairMaterial getRepairMaterial() {
        return repairMaterial;
    }
}
