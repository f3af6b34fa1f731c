/*
 * Tool item that differs from ToolItem only in how mining speed is answered. When no destroy-speed
 * handler is configured it falls back to DefaultItemBehavior.getToolDestroySpeed, and passes the
 * tool itself along with the stack and state. A configured handler replaces that default
 * completely. All tool data is stored by ToolItem.
 */
package unnamed;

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

final class SpeedHandledToolItem extends ToolItem implements DestroySpeedProvider {

    /**
     * Forwards every argument, in the same order, to ToolItem; nothing is stored here, so the
     * override below reads only the inherited blockDestroySpeedHandler.
     */
    SpeedHandledToolItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, ToolMaterialBase toolMaterial, float attackSpeed, Set<BlockDelegate> efficientBlocks) {
        super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem, toolMaterial, attackSpeed, efficientBlocks);
    }

    @Override
    public float getDestroySpeed(ItemStackWrapper stackWrapper, BlockStateWrapper blockWrapper) {
        // Read once into a local so the null check and the call use the same handler.
        BlockDestroySpeedHandler handler = blockDestroySpeedHandler;
        if (handler == null) {
            // The tool-specific default is given this tool as well as the stack and state, unlike
            // AttackHandledToolItem's fallback, which receives only the stack and state.
            return DefaultItemBehavior.getToolDestroySpeed(this, stackWrapper, blockWrapper);
        }
        // The handler gets only the retyped stack and state, not this tool, and its value is
        // returned without adjustment.
        return handler.getDestroySpeed(CommonUtils.unsafeCast(stackWrapper), CommonUtils.unsafeCast(blockWrapper));
    }
}
