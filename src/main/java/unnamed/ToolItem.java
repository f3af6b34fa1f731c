/*
 * Base tool item that holds a tool material, an attack speed and a set of blocks it mines
 * efficiently, on top of the handler-driven ConfigurableItem. Attack damage and efficiency are
 * read from the material on each call. getDestroySpeed2 chooses between the material's efficiency
 * and a flat 1.0 according to set membership. HarvestHandledToolItem and SpeedHandledToolItem
 * extend it and each replace a single callback; ToolItem itself overrides no handler callback and
 * supplies only the default attribute modifiers.
 */
package unnamed;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemAttributeHandler;
import dev.xdark.clientapi.item.ItemCreateHandler;
import dev.xdark.clientapi.item.ItemEffectHandler;
import dev.xdark.clientapi.item.ItemEnchantHandler;
import dev.xdark.clientapi.item.ItemInformationHandler;
import dev.xdark.clientapi.item.ItemMetadataHandler;
import dev.xdark.clientapi.item.ItemProperty;
import dev.xdark.clientapi.item.ItemRarityHandler;
import dev.xdark.clientapi.item.ItemRepairHandler;
import dev.xdark.clientapi.item.ItemRightClickHandler;
import dev.xdark.clientapi.item.ItemUseActionHandler;
import dev.xdark.clientapi.item.ItemUseFinishHandler;
import dev.xdark.clientapi.item.ItemUseHandler;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.Map;
import java.util.Set;

public class ToolItem extends ConfigurableItem implements ToolItemInterface {
    /**
     * Supplies attack damage and efficiency on demand; a null material fails on the first such
     * call.
     */
    private final ToolMaterialBase toolMaterial;
    /**
     * Stored as given and not derived from the material.
     */
    private final float attackSpeed;
    /**
     * Lookup uses contains, so it relies on BlockDelegate equality; the set is kept as given, not
     * copied, and a null set fails on the first getDestroySpeed2 call.
     */
    private final Set<BlockDelegate> efficientBlocks;

    /**
     * The three trailing arguments are stored here, and the rest go to ConfigurableItem in the
     * same order.
     */
    ToolItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, ToolMaterialBase toolMaterial, float attackSpeed, Set<BlockDelegate> efficientBlocks) {
        super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem);
        this.toolMaterial = toolMaterial;
        this.attackSpeed = attackSpeed;
        this.efficientBlocks = efficientBlocks;
    }

    public float getAttackDamage() {
        return toolMaterial.getAttackDamage();
    }

    public float getEfficiency() {
        return toolMaterial.getEfficiency();
    }

    @Override
    public float getDestroySpeed2(ItemStackWrapper stackWrapper, BlockStateWrapper blockWrapper) {
        BlockDelegate block = blockWrapper.getBlock();
        // Example: with a material efficiency of 6.0, a block in the set yields 6.0 and any other
        // block yields 1.0; with an empty set every block yields 1.0. The stack argument is not
        // used.
        return efficientBlocks.contains(block) ? getEfficiency() : 1F;
    }

    @Override
    protected Multimap<String, WrappedAttributeModifier> getDefaultAttributeModifiers(EntityEquipmentSlot2 equipmentSlot) {
        // Default modifiers come from DefaultItemBehavior, which is given this tool and the slot.
        return DefaultItemBehavior.getAttributeModifiers(this, equipmentSlot);
    }

    public ToolMaterialBase getToolMaterial() {
        return toolMaterial;
    }

    /**
     * Returns the constructor value unchanged; the material plays no part.
     */
    public float getAttackSpeed() {
        return attackSpeed;
    }
}
