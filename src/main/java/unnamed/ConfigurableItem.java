/*
 * Adapts a set of optional client API callback handlers onto an item type. Each game-facing hook
 * reads its handler from a final field. When a handler is set, the hook forwards the call with
 * every argument cast to the API's types. When the handler is null, the hook picks a fixed
 * fallback: false for yes/no hooks, nothing for void hooks, a constant such as PASS, NONE or 0,
 * the unchanged stack, or the inherited or default behaviour. The handler fields are protected so
 * that subclasses such as FoodItem and RepairableItem can read them and replace only the fallback,
 * keeping the same handler-first rule.
 */
package unnamed;

import com.google.common.collect.Multimap;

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

import java.util.List;
import java.util.Map;

class ConfigurableItem extends RepairMaterial {
	protected final BlockDestroyHandler blockDestroyHandler;
	protected final BlockHarvestHandler blockHarvestHandler;
	protected final EntityHitHandler entityHitHandler;
	protected final EntityInteractHandler entityInteractHandler;
	protected final EntityStoppedUsingHandler entityStoppedUsingHandler;
	protected final ItemCreateHandler itemCreateHandler;
	protected final ItemInformationHandler itemInformationHandler;
	protected final ItemRightClickHandler itemRightClickHandler;
	protected final ItemUseHandler itemUseHandler;
	protected final ItemUseFinishHandler itemUseFinishHandler;
	/**
	 * Shared by getUseAction and getMaxUseDuration, so one handler answers both questions; when it
	 * is null the action is NONE and the duration is 0.
	 */
	protected final ItemUseActionHandler itemUseActionHandler;
	protected final BlockDestroySpeedHandler blockDestroySpeedHandler;
	protected final ItemMetadataHandler itemMetadataHandler;
	protected final ItemEffectHandler itemEffectHandler;
	protected final ItemRarityHandler itemRarityHandler;
	/**
	 * Shared by isEnchantable and getEnchantability. When it is null, the first defers to the
	 * superclass and the second returns 0.
	 */
	protected final ItemEnchantHandler itemEnchantHandler;
	protected final ItemAttributeHandler itemAttributeHandler;
	protected final ItemRepairHandler itemRepairHandler;
	/**
	 * Handed out by getCreativeTab, cast to the runtime tab constant type on each call.
	 */
	protected final CreativeTab creativeTab;
	protected final boolean rotateAroundWhenRendering;

	/**
	 * Handlers and flags are stored first, then damage and full3d settings, then copied properties,
	 * then the given property overrides, so overrides added from the map come after anything
	 * copied from containerItem.
	 */
	ConfigurableItem(BlockDestroyHandler blockDestroyHandler, BlockHarvestHandler blockHarvestHandler, EntityHitHandler entityHitHandler, EntityInteractHandler entityInteractHandler, EntityStoppedUsingHandler entityStoppedUsingHandler, ItemCreateHandler itemCreateHandler, ItemInformationHandler itemInformationHandler, ItemRightClickHandler itemRightClickHandler, ItemUseHandler itemUseHandler, ItemUseFinishHandler itemUseFinishHandler, ItemUseActionHandler itemUseActionHandler, BlockDestroySpeedHandler blockDestroySpeedHandler, ItemMetadataHandler itemMetadataHandler, ItemEffectHandler itemEffectHandler, ItemRarityHandler itemRarityHandler, ItemEnchantHandler itemEnchantHandler, ItemAttributeHandler itemAttributeHandler, ItemRepairHandler itemRepairHandler, CreativeTab creativeTab, Map<ResourceLocation, ItemProperty> properties, boolean noRepair, int maxDamage, boolean full3d, boolean rotateAroundWhenRendering, Item containerItem) {
		this.blockDestroyHandler = blockDestroyHandler;
		this.blockHarvestHandler = blockHarvestHandler;
		this.entityHitHandler = entityHitHandler;
		this.entityInteractHandler = entityInteractHandler;
		this.entityStoppedUsingHandler = entityStoppedUsingHandler;
		this.itemCreateHandler = itemCreateHandler;
		this.itemInformationHandler = itemInformationHandler;
		this.itemRightClickHandler = itemRightClickHandler;
		this.itemUseHandler = itemUseHandler;
		this.itemUseFinishHandler = itemUseFinishHandler;
		this.itemUseActionHandler = itemUseActionHandler;
		this.blockDestroySpeedHandler = blockDestroySpeedHandler;
		this.itemMetadataHandler = itemMetadataHandler;
		this.itemEffectHandler = itemEffectHandler;
		this.itemRarityHandler = itemRarityHandler;
		this.itemEnchantHandler = itemEnchantHandler;
		this.itemAttributeHandler = itemAttributeHandler;
		this.itemRepairHandler = itemRepairHandler;
		this.creativeTab = creativeTab;
		// noRepair is not declared in this class; it is assigned directly as an inherited field
		// rather than through a setter.
		this.noRepair = noRepair;
		// maxDamage is passed to setMaxDamage as given; no range check happens here.
		setMaxDamage(maxDamage);
		// When full3d is false, nothing is called and the inherited setting stands.
		if (full3d) {
			setFullSuite();
		}
		this.rotateAroundWhenRendering = rotateAroundWhenRendering;
		// A null containerItem skips copying entirely; a non-null one is cast without a type check, so
		// it must really be an instance of the runtime item type or the cast fails at use.
		if (containerItem != null) {
			copyPropertiesFrom(CommonUtils.unsafeCast(containerItem));
		}
		// A null map adds no overrides. Each entry is registered with addPropertyOverride in the
		// map's iteration order, with its key cast to the runtime location type and its value
		// wrapped in an ItemPropertyAdapter.
		if (properties != null) {
			for (Map.Entry<ResourceLocation, ItemProperty> entry : properties.entrySet()) {
				addPropertyOverride(CommonUtils.unsafeCast(entry.getKey()), new ItemPropertyAdapter(entry.getValue()));
			}
		}
	}

	/**
	 * Returns false when no destroy handler is set, otherwise the handler's answer with all five
	 * arguments cast. The field is read once into a local, the same pattern every hook below
	 * follows.
	 */
	public boolean onBlockDestroyed(ItemStackWrapper stack, WorldWrapper world, BlockStateWrapper state, BlockPosWrapper pos, EntityLivingBase2 entityLiving) {
		BlockDestroyHandler handler;
		return (handler = blockDestroyHandler) != null && handler.onBlockDestroyed(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(world), CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(pos), CommonUtils.unsafeCast(entityLiving));
	}

	/**
	 * Unlike the stack-based hooks, this passes the item itself as the first argument; it returns
	 * false without a handler.
	 */
	public boolean canHarvestBlock(BlockStateWrapper state) {
		BlockHarvestHandler handler;
		return (handler = blockHarvestHandler) != null && handler.canHarvestBlock(CommonUtils.unsafeCast(this), CommonUtils.unsafeCast(state));
	}

	/**
	 * Returns false without a handler; target and attacker are cast separately and keep their
	 * order.
	 */
	public boolean hitEntity(ItemStackWrapper stack, EntityLivingBase2 target, EntityLivingBase2 attacker) {
		EntityHitHandler handler;
		return (handler = entityHitHandler) != null && handler.hitEntity(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(target), CommonUtils.unsafeCast(attacker));
	}

	public boolean interactWithEntity(ItemStackWrapper stack, EntityPlayer2 player, EntityLivingBase2 target, EnumHand2 hand) {
		EntityInteractHandler handler;
		// The API method is spelled interactWidthEntity, and the call goes through that name as it
		// stands; it returns false when no handler is set.
		return (handler = entityInteractHandler) != null && handler.interactWidthEntity(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(player), CommonUtils.unsafeCast(target), CommonUtils.unsafeCast(hand));
	}

	/**
	 * Void hook, so with no handler nothing happens; timeLeft is a primitive and is passed through
	 * unconverted.
	 */
	public void onStoppedUsing(ItemStackWrapper stack, WorldWrapper worldIn, EntityLivingBase2 entityLiving, int timeLeft) {
		EntityStoppedUsingHandler handler;
		if ((handler = entityStoppedUsingHandler) != null) {
			handler.stoppedUsing(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(entityLiving), timeLeft);
		}
	}

	public void onCreated(ItemStackWrapper stack) {
		ItemCreateHandler handler;
		if ((handler = itemCreateHandler) != null) {
			handler.onCreated(CommonUtils.unsafeCast(stack));
		}
	}

	/**
	 * With no handler, the tooltip list is left exactly as the caller passed it.
	 */
	public void addInformation(ItemStackWrapper stack, WorldWrapper worldIn, List<String> tooltip, TooltipFlagWrapper flagIn) {
		ItemInformationHandler handler;
		if ((handler = itemInformationHandler) != null) {
			handler.addInformation(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(tooltip), CommonUtils.unsafeCast(flagIn));
		}
	}

	/**
	 * A null handler defers to the superclass right-click. FoodItem and RepairableItem override
	 * this method to use their own defaults instead. A handler's result is cast back to the
	 * wrapper result type.
	 */
	@Override
	public ActionResultWrapper<ItemStackWrapper> onItemRightClick(WorldWrapper worldIn, EntityPlayer2 playerIn, EnumHand2 handIn) {
		ItemRightClickHandler handler;
		return (handler = itemRightClickHandler) == null ? super.onItemRightClick(worldIn, playerIn, handIn)
				: CommonUtils.unsafeCast(handler.onItemRightClick(CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(playerIn), CommonUtils.unsafeCast(handIn)));
	}

	/**
	 * Returns PASS without a handler; the three hit coordinates go through as floats unchanged.
	 */
	public EnumActionResult2 onItemUse(EntityPlayer2 player, WorldWrapper worldIn, BlockPosWrapper pos, EnumHand2 hand, EnumFacing2 facing, float hitX, float hitY, float hitZ) {
		ItemUseHandler handler;
		return (handler = itemUseHandler) == null ? EnumActionResult2.PASS
				: CommonUtils.unsafeCast(handler.onItemUse(CommonUtils.unsafeCast(player), CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(pos), CommonUtils.unsafeCast(hand), CommonUtils.unsafeCast(facing), hitX, hitY, hitZ));
	}

	/**
	 * Without a handler, the same stack object comes back. Otherwise the handler's returned stack
	 * is converted through ObjectUnwrapper.unwrap rather than cast.
	 */
	public ItemStackWrapper onItemUseFinish(ItemStackWrapper stack, WorldWrapper worldIn, EntityLivingBase2 entityLiving) {
		ItemUseFinishHandler handler;
		return (handler = itemUseFinishHandler) == null ? stack : ObjectUnwrapper.unwrap(handler.onItemUseFinish(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(worldIn), CommonUtils.unsafeCast(entityLiving)));
	}

	public UseActionConstants getUseAction(ItemStackWrapper stack) {
		ItemUseActionHandler handler;
		return (handler = itemUseActionHandler) == null ? UseActionConstants.NONE : CommonUtils.unsafeCast(handler.getUseAction(CommonUtils.unsafeCast(stack)));
	}

	/**
	 * Example: with itemUseActionHandler null, getUseAction gives NONE and this method gives 0;
	 * once the handler is set it answers both.
	 */
	public int getMaxUseDuration(ItemStackWrapper stack) {
		ItemUseActionHandler handler;
		return (handler = itemUseActionHandler) == null ? 0 : handler.getMaxUseDuration(CommonUtils.unsafeCast(stack));
	}

	/**
	 * Falls back to getDefaultDestroySpeed. DestroySpeedItem overrides this method so that its
	 * fallback is the tool speed rule instead.
	 */
	public float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper state) {
		BlockDestroySpeedHandler handler;
		return (handler = blockDestroySpeedHandler) == null ? getDefaultDestroySpeed(stack, state)
				: handler.getDestroySpeed(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(state));
	}

	/**
	 * Receives the raw damage value; without a handler, every damage value maps to metadata 0.
	 */
	public int getMetadata(int damage) {
		ItemMetadataHandler handler;
		return (handler = itemMetadataHandler) == null ? 0 : handler.getMetadata(CommonUtils.unsafeCast(this), damage);
	}

	@Override
	public boolean hasEffect(ItemStackWrapper stack) {
		ItemEffectHandler handler;
		return (handler = itemEffectHandler) == null ? super.hasEffect(stack) : handler.hasEffect(CommonUtils.unsafeCast(stack));
	}

	@Override
	public RarityConstants getRarity(ItemStackWrapper stack) {
		ItemRarityHandler handler;
		return (handler = itemRarityHandler) == null ? super.getRarity(stack) : CommonUtils.unsafeCast(handler.getRarity(CommonUtils.unsafeCast(stack)));
	}

	@Override
	public boolean isEnchantable(ItemStackWrapper stack) {
		ItemEnchantHandler handler;
		return (handler = itemEnchantHandler) == null ? super.isEnchantable(stack) : handler.isEnchantable(CommonUtils.unsafeCast(stack));
	}

	/**
	 * Passes the item itself rather than a stack. Returns 0 without a handler, even though
	 * isEnchantable then defers to the superclass.
	 */
	public int getEnchantability() {
		ItemEnchantHandler handler;
		return (handler = itemEnchantHandler) == null ? 0 : handler.getEnchantability(CommonUtils.unsafeCast(this));
	}

	/**
	 * The fallback goes through getDefaultAttributeModifiers rather than calling super directly. A
	 * subclass can therefore change the default by overriding that method, while a set handler
	 * still takes precedence.
	 */
	@Override
	public Multimap<String, WrappedAttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 equipmentSlot) {
		ItemAttributeHandler handler;
		return (handler = itemAttributeHandler) == null ? getDefaultAttributeModifiers(equipmentSlot)
				: handler.getAttributes(CommonUtils.unsafeCast(this),
				CommonUtils.unsafeCast(equipmentSlot));
	}

	protected Multimap<String, WrappedAttributeModifier> getDefaultAttributeModifiers(EntityEquipmentSlot2 equipmentSlot) {
		return super.getAttributeModifiers(equipmentSlot);
	}

	/**
	 * Returns false when no repair handler is set; RepairableItem overrides this to compare
	 * against its repair material instead.
	 */
	public boolean isRepairableWith(ItemStackWrapper stack, ItemStackWrapper repair) {
		ItemRepairHandler handler;
		return (handler = itemRepairHandler) != null && handler.isRepairableWith(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(repair));
	}

	public CreativeTabConstants getCreativeTab() {
		return CommonUtils.unsafeCast(creativeTab);
	}

	public boolean shouldRotateAroundWhenRendering() {
		return rotateAroundWhenRendering;
	}
}
