/*
 * An item that stores an equipment slot and an armor material, and uses that material as its
 * default repair rule. With no right-click handler it falls back to
 * DefaultItemBehavior.onArmorRightClick. With no repair handler it accepts a repair stack only
 * when that stack's item is the very same object as the material's item. Every other hook comes
 * from ConfigurableItem unchanged.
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

final class RepairableItem extends ConfigurableItem implements RepairableItemInterface {
	/**
	 * Only stored here and returned by getEquipmentSlot; nothing else in this class reads it.
	 */
	private final EntityEquipmentSlot2 equipmentSlot;
	/**
	 * Must be non-null whenever itemRepairHandler is null, because isRepairableWith then calls
	 * getItem on it.
	 */
	private final ArmorMaterialBase repairMaterial;

	RepairableItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem, EntityEquipmentSlot2 equipmentSlot, ArmorMaterialBase repairMaterial) {
		super(blockDestroyHandler, blockHarvestHandler, entityHitHandler, entityInteractHandler, entityStoppedUsingHandler, itemCreateHandler, itemInformationHandler, itemRightClickHandler, itemUseHandler, itemUseFinishHandler, itemUseActionHandler, blockDestroySpeedHandler, itemMetadataHandler, itemEffectHandler, itemRarityHandler, itemEnchantHandler, itemAttributeHandler, itemRepairHandler, creativeTab, properties, noRepair, maxDamage, full3d, rotateAroundWhenRendering, containerItem);
		this.equipmentSlot = equipmentSlot;
		this.repairMaterial = repairMaterial;
	}

	/**
	 * The armor fallback receives the world, player and hand but not this item, unlike the food
	 * fallback in FoodItem.
	 */
	@Override
	public ActionResultWrapper<ItemStackWrapper> onItemRightClick(WorldWrapper worldIn, EntityPlayer2 playerIn, EnumHand2 handIn) {
		ItemRightClickHandler itemRightClickHandler;
		return (itemRightClickHandler = this.itemRightClickHandler) == null ?
				DefaultItemBehavior.onArmorRightClick(worldIn, playerIn, handIn) :
				CommonUtils.unsafeCast(itemRightClickHandler.onItemRightClick(CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(playerIn), CommonUtils.unsafeCast(handIn)));
	}

	/**
	 * The fallback compares items by reference with ==, ignores the stack being repaired, and
	 * needs a non-null repair stack. Example: a repair stack holding the material's own item gives
	 * true; any other item gives false.
	 */
	@Override
	public boolean isRepairableWith(ItemStackWrapper stack, ItemStackWrapper repair) {
		ItemRepairHandler itemRepairHandler;
		return (itemRepairHandler = this.itemRepairHandler) == null ?
				repairMaterial.getItem() == repair.getItem() :
				itemRepairHandler.isRepairableWith(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(repair));
	}

	public EntityEquipmentSlot2 getEquipmentSlot() {
		return equipmentSlot;
	}

	public ArmorMaterialBase getRepairMaterial() {
		return repairMaterial;
	}
}
