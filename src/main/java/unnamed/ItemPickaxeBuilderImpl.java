/*
 * Pickaxe builder that starts with PickaxeEffectiveBlocks.blocks as its effective blocks and
 * builds a SpeedHandledToolItem from the tool settings.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemPickaxe;

public final class ItemPickaxeBuilderImpl extends ItemToolBuilderBase implements ItemPickaxe.Builder {

	public ItemPickaxeBuilderImpl() {
		// Shares the set rather than copying it; effectiveBlocks(...) only swaps the reference.
		effectiveBlocks = PickaxeEffectiveBlocks.blocks;
	}

	@Override
	public ItemPickaxe build() {
		// Same argument list as the axe builder, but the item type here is SpeedHandledToolItem
		// rather than DestroySpeedItem.
		SpeedHandledToolItem tool = new SpeedHandledToolItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler,
				metadataHandler, effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler,
				creativeTab, properties, hasSubtypes, maxDamage, full3d, rotateAroundWhenRendering, containerItem,
				CommonUtils.unsafeCast(toolMaterial), attackSpeed, CommonUtils.unsafeCast(effectiveBlocks)
		);
		tool.setMaxStackSize(maxStackSize);
		tool.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(tool);
	}
}
