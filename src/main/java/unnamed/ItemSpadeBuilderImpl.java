/*
 * Spade builder that builds a HarvestHandledToolItem from the tool settings.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemSpade;

/**
 * Unlike the axe and pickaxe builders, it sets no default effective blocks, so the field stays
 * null until effectiveBlocks(...) is called and build() passes null.
 */
public final class ItemSpadeBuilderImpl extends ItemToolBuilderBase implements ItemSpade.Builder {

	@Override
	public ItemSpade build() {
		HarvestHandledToolItem tool = new HarvestHandledToolItem(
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
