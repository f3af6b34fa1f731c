/*
 * Makes a tool item whose block destroy speed comes from DefaultItemBehavior.getToolDestroySpeed
 * when no speed handler is set, instead of the generic default used by ConfigurableItem. The
 * constructor forwards every argument unchanged to ToolItem, including the tool material, attack
 * speed and set of efficient blocks. All other behaviour comes from ToolItem.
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

final class DestroySpeedItem extends ToolItem implements DestroySpeedItemInterface {
	/**
	 * The first twenty-five arguments match ConfigurableItem's constructor in order; the last
	 * three, tool material, attack speed and efficient blocks, are extra and are passed on with
	 * the rest.
	 */
	DestroySpeedItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, ToolMaterialBase toolMaterial, float attackSpeed, Set<BlockDelegate> efficientBlocks) {
		super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem, toolMaterial, attackSpeed, efficientBlocks);
	}

	/**
	 * A set speed handler still takes precedence, exactly as in ConfigurableItem. Only the null
	 * case differs: it passes this item together with the stack and block state to the tool speed
	 * rule.
	 */
	@Override
	public float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper state) {
		BlockDestroySpeedHandler blockDestroySpeedHandler;
		return (blockDestroySpeedHandler = this.blockDestroySpeedHandler) == null ? DefaultItemBehavior.getToolDestroySpeed(this, stack, state) : blockDestroySpeedHandler.getDestroySpeed(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(state));
	}
}
