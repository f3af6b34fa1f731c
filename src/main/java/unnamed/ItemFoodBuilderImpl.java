/*
 * Food builder that adds heal, saturation and eat handlers and two flags to the shared item
 * settings. build() creates a FoodItem with the common arguments first and the five food values
 * appended after containerItem.
 */
package unnamed;

import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
import dev.xdark.clientapi.item.ItemFood;

public final class ItemFoodBuilderImpl extends ItemBuilderBase implements ItemFood.Builder {
	/**
	 * The three food handlers stay null unless set, and build() forwards them without a check.
	 */
	private FoodHealHandler foodHealHandler;
	private FoodSaturationHandler foodSaturationHandler;
	private FoodEatHandler foodEatHandler;
	/**
	 * Both flags are false unless set.
	 */
	private boolean wolfsFavoriteMeat;
	private boolean alwaysEdible;

	@Override
	public ItemFood.Builder foodHealHandler(FoodHealHandler foodHealHandler) {
		this.foodHealHandler = foodHealHandler;
		return this;
	}

	@Override
	public ItemFood.Builder foodSaturationHandler(FoodSaturationHandler foodSaturationHandler) {
		this.foodSaturationHandler = foodSaturationHandler;
		return this;
	}

	@Override
	public ItemFood.Builder foodEatHandler(FoodEatHandler foodEatHandler) {
		this.foodEatHandler = foodEatHandler;
		return this;
	}

	/**
	 * Stores the flag only; it takes effect once FoodItem receives it in build().
	 */
	@Override
	public ItemFood.Builder wolfsFavoriteMeat(boolean wolfsFavoriteMeat) {
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
		return this;
	}

	@Override
	public ItemFood.Builder alwaysEdible(boolean alwaysEdible) {
		this.alwaysEdible = alwaysEdible;
		return this;
	}

	@Override
	public ItemFood build() {
		// The food values follow containerItem in the same order as the fields are declared, so a
		// change to FoodItem's parameter order must be mirrored here.
		FoodItem item = new FoodItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler, metadataHandler,
				effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler, creativeTab, properties, hasSubtypes,
				maxDamage, full3d, rotateAroundWhenRendering, containerItem,
				foodHealHandler, foodSaturationHandler, foodEatHandler, wolfsFavoriteMeat, alwaysEdible
		);
		// Applied after construction as in ItemBuilderBase.build(), because the FoodItem
		// constructor takes neither value.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(item);
	}
}
