/*
 * Collects item settings through chainable setters and turns them into a ConfigurableItem on
 * build(). Each setter stores its argument in a protected field and returns this, so the armor,
 * food, sword and tool subclasses reuse these fields and add their own before calling their own
 * item constructors. Until set, every handler is null, maxStackSize is 64, maxDamage is 0 and the
 * booleans are false. The builder keeps its state after build(), so later setter calls change what
 * the next build() produces.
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
import dev.xdark.clientapi.item.Item.Builder;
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

import java.util.HashMap;
import java.util.Map;

public class ItemBuilderBase implements Item.Builder {
	protected BlockDestroyHandler destroyHandler;
	protected BlockHarvestHandler harvestHandler;
	protected EntityHitHandler hitHandler;
	protected EntityInteractHandler interactHandler;
	protected EntityStoppedUsingHandler stoppedUsingHandler;
	protected ItemCreateHandler createHandler;
	protected ItemInformationHandler informationHandler;
	protected ItemRightClickHandler rightClickHandler;
	protected ItemUseHandler useHandler;
	protected ItemUseFinishHandler useFinishHandler;
	protected ItemUseActionHandler useActionHandler;
	protected BlockDestroySpeedHandler destroySpeedHandler;
	protected ItemMetadataHandler metadataHandler;
	protected ItemEffectHandler effectHandler;
	protected ItemRarityHandler rarityHandler;
	protected ItemEnchantHandler enchantHandler;
	protected ItemAttributeHandler attributeHandler;
	protected ItemRepairHandler repairHandler;
	protected CreativeTab creativeTab;
	/**
	 * Created on the first property(...) call, so it stays null when no property is registered;
	 * build() hands over this map itself, or null.
	 */
	protected Map<ResourceLocation, ItemProperty> properties;
	/**
	 * build() always applies this through setMaxStackSize, so an item whose builder never called
	 * maxStackSize(...) still gets 64.
	 */
	protected int maxStackSize = 64;
	protected boolean hasSubtypes;
	/**
	 * Zero unless set; ItemToolBuilderBase.toolMaterial(...) also writes this field, with the
	 * material's max uses.
	 */
	protected int maxDamage;
	protected boolean full3d;
	protected boolean rotateAroundWhenRendering;
	/**
	 * Null unless set; build() passes it to the item as is.
	 */
	protected Item containerItem;
	/**
	 * Null unless set; build() passes it to setTranslationKey unchanged.
	 */
	protected String translationKey;

	/**
	 * Handler setters do no validation: passing null clears a handler, and when a setter is called
	 * twice only the last value is kept.
	 */
	@Override
	public Builder destroyHandler(BlockDestroyHandler destroyHandler) {
		this.destroyHandler = destroyHandler;
		return this;
	}

	@Override
	public Builder harvestHandler(BlockHarvestHandler harvestHandler) {
		this.harvestHandler = harvestHandler;
		return this;
	}

	@Override
	public Builder hitHandler(EntityHitHandler hitHandler) {
		this.hitHandler = hitHandler;
		return this;
	}

	@Override
	public Builder interactHandler(EntityInteractHandler interactHandler) {
		this.interactHandler = interactHandler;
		return this;
	}

	@Override
	public Builder stoppedUsingHandler(EntityStoppedUsingHandler stoppedUsingHandler) {
		this.stoppedUsingHandler = stoppedUsingHandler;
		return this;
	}

	@Override
	public Builder createHandler(ItemCreateHandler createHandler) {
		this.createHandler = createHandler;
		return this;
	}

	@Override
	public Builder informationHandler(ItemInformationHandler informationHandler) {
		this.informationHandler = informationHandler;
		return this;
	}

	@Override
	public Builder rightClickHandler(ItemRightClickHandler rightClickHandler) {
		this.rightClickHandler = rightClickHandler;
		return this;
	}

	@Override
	public Builder useHandler(ItemUseHandler useHandler) {
		this.useHandler = useHandler;
		return this;
	}

	@Override
	public Builder useFinishHandler(ItemUseFinishHandler useFinishHandler) {
		this.useFinishHandler = useFinishHandler;
		return this;
	}

	@Override
	public Builder useActionHandler(ItemUseActionHandler useActionHandler) {
		this.useActionHandler = useActionHandler;
		return this;
	}

	@Override
	public Builder destroySpeedHandler(BlockDestroySpeedHandler destroySpeedHandler) {
		this.destroySpeedHandler = destroySpeedHandler;
		return this;
	}

	@Override
	public Builder metadataHandler(ItemMetadataHandler metadataHandler) {
		this.metadataHandler = metadataHandler;
		return this;
	}

	@Override
	public Builder effectHandler(ItemEffectHandler effectHandler) {
		this.effectHandler = effectHandler;
		return this;
	}

	@Override
	public Builder rarityHandler(ItemRarityHandler rarityHandler) {
		this.rarityHandler = rarityHandler;
		return this;
	}

	@Override
	public Builder enchantHandler(ItemEnchantHandler enchantHandler) {
		this.enchantHandler = enchantHandler;
		return this;
	}

	@Override
	public Builder attributeHandler(ItemAttributeHandler attributeHandler) {
		this.attributeHandler = attributeHandler;
		return this;
	}

	@Override
	public Builder repairHandler(ItemRepairHandler repairHandler) {
		this.repairHandler = repairHandler;
		return this;
	}

	/**
	 * No check here; a null tab reaches the item constructor unchanged.
	 */
	@Override
	public Builder creativeTab(CreativeTab creativeTab) {
		this.creativeTab = creativeTab;
		return this;
	}

	/**
	 * Properties accumulate across calls, unlike the other setters, which overwrite their field.
	 */
	@Override
	public Builder property(ResourceLocation location, ItemProperty property) {
		// Reads the field into a local so that the lazy creation and the put act on one reference.
		Map<ResourceLocation, ItemProperty> properties = this.properties;
		if (properties == null) {
			// Starts with a small initial capacity; the HashMap grows as more properties are
			// added.
			this.properties = properties = new HashMap<>(2);
		}
		// A second call with an equal location replaces the earlier property, because HashMap.put
		// keeps one value per key.
		properties.put(location, property);
		return this;
	}

	/**
	 * No range check; zero or negative values go to setMaxStackSize unchanged.
	 */
	@Override
	public Builder maxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	@Override
	public Builder hasSubtypes(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	/**
	 * On tool builders, toolMaterial(...) overwrites this value and a later maxDamage(...)
	 * overwrites the material's value, so the order of the calls decides the result.
	 */
	@Override
	public Builder maxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	@Override
	public Builder full3d(boolean full3d) {
		this.full3d = full3d;
		return this;
	}

	@Override
	public Builder rotateAroundWhenRendering(boolean rotateAroundWhenRendering) {
		this.rotateAroundWhenRendering = rotateAroundWhenRendering;
		return this;
	}

	@Override
	public Builder containerItem(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	@Override
	public Builder translationKey(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	/**
	 * Each call makes a new ConfigurableItem from the current fields, so the builder can be
	 * reused.
	 */
	@Override
	public Item build() {
		// The arguments are positional: their order must match the ConfigurableItem constructor,
		// and every subclass repeats the same list before its own extra arguments.
		ConfigurableItem item = new ConfigurableItem(
				destroyHandler, harvestHandler, hitHandler, interactHandler, stoppedUsingHandler, createHandler,
				informationHandler, rightClickHandler, useHandler, useFinishHandler, useActionHandler, destroySpeedHandler, metadataHandler,
				effectHandler, rarityHandler, enchantHandler, attributeHandler, repairHandler, creativeTab, properties, hasSubtypes,
				maxDamage, full3d, rotateAroundWhenRendering, containerItem
		);
		// Neither value is a constructor argument, so both are set on the new item before it is
		// returned as the API Item type.
		item.setMaxStackSize(maxStackSize);
		item.setTranslationKey(translationKey);
		return CommonUtils.unsafeCast(item);
	}
}
