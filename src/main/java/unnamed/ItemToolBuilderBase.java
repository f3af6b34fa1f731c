/*
 * Tool builder that adds attack speed, tool material and effective blocks to the shared item
 * settings and builds a ToolItem. The axe, pickaxe and spade builders reuse these fields with
 * other item types, and setting a material also sets maxDamage.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.ItemTool;
import dev.xdark.clientapi.item.ItemTool.Builder;
import dev.xdark.clientapi.item.ToolMaterial;

import java.util.Set;

public class ItemToolBuilderBase extends ItemBuilderBase implements ItemTool.Builder {
	/**
	 * Zero unless attackSpeed(...) is called.
	 */
	protected float attackSpeed;
	protected ToolMaterial toolMaterial;
	/**
	 * Null unless set here or seeded by a subclass constructor.
	 */
	protected Set<Block> effectiveBlocks;

	@Override
	public Builder attackSpeed(float attackSpeed) {
		this.attackSpeed = attackSpeed;
		return this;
	}

	@Override
	public Builder toolMaterial(ToolMaterial toolMaterial) {
		this.toolMaterial = toolMaterial;
		// Copies the material's max uses into maxDamage, so a later maxDamage(...) call overrides
		// it. A null material throws NullPointerException here, after the field has already been
		// assigned.
		maxDamage(toolMaterial.getMaxUses());
		return this;
	}

	@Override
	public Builder effectiveBlocks(Set<Block> effectiveBlocks) {
		this.effectiveBlocks = effectiveBlocks;
		return this;
	}

	@Override
	public ItemTool build() {
		ToolItem item = new ToolItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler,
				metadataHandler, effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler,
				creativeTab, properties, hasSubtypes, maxDamage, full3d, rotateAroundWhenRendering, containerItem,
				CommonUtils.unsafeCast(toolMaterial), attackSpeed, CommonUtils.unsafeCast(effectiveBlocks)
		);
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(item);
	}
}
