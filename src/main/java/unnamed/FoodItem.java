/*
 * Builds an edible item on top of ConfigurableItem. Heal amount and saturation always come from
 * handlers that must be present, an eat callback is optional, and two flags are stored for callers
 * to read. When the generic right-click, use-action or use-finish handler is null, the fallbacks
 * switch to eating behaviour: DefaultItemBehavior's food right-click and food use-finish, an EAT
 * action and a use duration of 32.
 */
package unnamed;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.BlockDestroyHandler;
import dev.xdark.clientapi.item.BlockDestroySpeedHandler;
import dev.xdark.clientapi.item.BlockHarvestHandler;
import dev.xdark.clientapi.item.EntityHitHandler;
import dev.xdark.clientapi.item.EntityInteractHandler;
import dev.xdark.clientapi.item.EntityStoppedUsingHandler;
import dev.xdark.clientapi.item.FoodEatHandler;
import dev.xdark.clientapi.item.FoodHealHandler;
import dev.xdark.clientapi.item.FoodSaturationHandler;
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

public final class FoodItem extends ConfigurableItem implements FoodItemInterface {
	/**
	 * Required: getHealAmount calls it without a null check, so a null handler throws
	 * NullPointerException on the first call.
	 */
	private final FoodHealHandler healAmountHandler;
	/**
	 * Required in the same way, since getSaturationModifier calls it unchecked.
	 */
	private final FoodSaturationHandler saturationHandler;
	/**
	 * Optional; onFoodEaten does nothing when it is null.
	 */
	private final FoodEatHandler foodEatHandler;
	private final boolean wolfsFavoriteMeat;
	private final boolean alwaysEdible;

	FoodItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, FoodHealHandler healAmountHandler, FoodSaturationHandler saturationHandler, FoodEatHandler foodEatHandler, boolean wolfsFavoriteMeat, boolean alwaysEdible) {
		// The food fields are assigned only after ConfigurableItem's constructor has stored the
		// shared handlers and applied properties.
		super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem);
		this.healAmountHandler = healAmountHandler;
		this.saturationHandler = saturationHandler;
		this.foodEatHandler = foodEatHandler;
		this.wolfsFavoriteMeat = wolfsFavoriteMeat;
		this.alwaysEdible = alwaysEdible;
	}

	/**
	 * The result is whatever the handler returns; no clamping to any range happens here.
	 */
	public int getHealAmount(ItemStackWrapper stack) {
		return healAmountHandler.getHealAmount(CommonUtils.unsafeCast(stack));
	}

	public float getSaturationModifier(ItemStackWrapper stack) {
		return saturationHandler.getSaturationModifier(CommonUtils.unsafeCast(stack));
	}

	public void onFoodEaten(ItemStackWrapper stack, WorldWrapper world, EntityPlayer2 player) {
		FoodEatHandler foodEatHandler;
		if ((foodEatHandler = this.foodEatHandler) != null) {
			foodEatHandler.onFoodEaten(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(world), CommonUtils.unsafeCast(player));
		}
	}

	/**
	 * Unlike ConfigurableItem, the null case calls DefaultItemBehavior.onFoodRightClick with this
	 * item rather than the superclass method.
	 */
	@Override
	public ActionResultWrapper<ItemStackWrapper> onItemRightClick(WorldWrapper worldIn, EntityPlayer2 playerIn, EnumHand2 handIn) {
		ItemRightClickHandler itemRightClickHandler;
		return (itemRightClickHandler = this.itemRightClickHandler) == null ?
				DefaultItemBehavior.onFoodRightClick(this, worldIn, playerIn, handIn) :
				CommonUtils.unsafeCast(itemRightClickHandler.onItemRightClick(CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(playerIn), CommonUtils.unsafeCast(handIn)));
	}

	/**
	 * Example: with no use-action handler this returns EAT and getMaxUseDuration returns 32. With
	 * a handler set, both answers come from it, so the handler replaces both food defaults
	 * together.
	 */
	@Override
	public UseActionConstants getUseAction(ItemStackWrapper stack) {
		ItemUseActionHandler itemUseActionHandler;
		return (itemUseActionHandler = this.itemUseActionHandler) == null ? UseActionConstants.EAT : CommonUtils.unsafeCast(itemUseActionHandler.getUseAction(CommonUtils.unsafeCast(stack)));
	}

	@Override
	public int getMaxUseDuration(ItemStackWrapper stack) {
		ItemUseActionHandler itemUseActionHandler;
		return (itemUseActionHandler = this.itemUseActionHandler) == null ? 32 : itemUseActionHandler.getMaxUseDuration(CommonUtils.unsafeCast(stack));
	}

	/**
	 * Without a handler, DefaultItemBehavior.onFoodUseFinish produces the resulting stack, instead
	 * of the stack being returned unchanged as in ConfigurableItem.
	 */
	@Override
	public ItemStackWrapper onItemUseFinish(ItemStackWrapper stack, WorldWrapper worldIn, EntityLivingBase2 entityLiving) {
		ItemUseFinishHandler itemUseFinishHandler;
		return (itemUseFinishHandler = this.itemUseFinishHandler) == null ? DefaultItemBehavior.onFoodUseFinish(this, stack, worldIn, entityLiving) : ObjectUnwrapper.unwrap(itemUseFinishHandler.onItemUseFinish(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(entityLiving)));
	}

	/**
	 * Fixed at construction; no handler can change this flag or alwaysEdible.
	 */
	public boolean isWolfsFavoriteMeat() {
		return wolfsFavoriteMeat;
	}

	public boolean isAlwaysEdible() {
		return alwaysEdible;
	}
}
