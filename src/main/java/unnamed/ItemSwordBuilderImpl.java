/*
 * Sword builder that extends the plain item builder rather than the tool builder, and builds an
 * AttackHandledToolItem from the shared settings plus a tool material.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ToolMaterial;

public final class ItemSwordBuilderImpl extends ItemBuilderBase implements ItemSword.Builder {
	/**
	 * This is its own field, not ItemToolBuilderBase's, and setting it leaves maxDamage unchanged,
	 * unlike the tool builder's toolMaterial(...).
	 */
	private ToolMaterial toolMaterial;

	@Override
	public ItemSword.Builder toolMaterial(ToolMaterial toolMaterial) {
		this.toolMaterial = toolMaterial;
		return this;
	}

	@Override
	public ItemSword build() {
		// No attack speed or effective blocks are passed; the material is the only extra argument.
		AttackHandledToolItem item = new AttackHandledToolItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler,
				metadataHandler, effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler,
				creativeTab, properties, hasSubtypes, maxDamage, full3d, rotateAroundWhenRendering, containerItem,
				CommonUtils.unsafeCast(toolMaterial)
		);
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(item);
	}
}
