/*
 * Axe builder that starts with AxeEffectiveBlocks.blocks as its effective blocks and builds a
 * DestroySpeedItem from the tool settings.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemAxe;

public final class ItemAxeBuilderImpl extends ItemToolBuilderBase implements ItemAxe.Builder {

	public ItemAxeBuilderImpl() {
		// Assigns the shared set itself, so a later effectiveBlocks(...) call swaps the reference
		// and leaves this set unchanged.
		effectiveBlocks = AxeEffectiveBlocks.blocks;
	}

	@Override
	public ItemAxe build() {
		DestroySpeedItem tool = new DestroySpeedItem(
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
