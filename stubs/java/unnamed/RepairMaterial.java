// Stand-in for the game's Item: the item registry, plain settings and the default hooks.
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import dev.xdark.clientapi.item.Item;

import java.util.HashMap;
import java.util.Map;

public class RepairMaterial implements Item {
	public static final Registry itemRegistry = new Registry();
	public static final Map<Object, RepairMaterial> idMap = new HashMap<>();

	protected boolean noRepair;
	protected int maxDamage;
	protected int maxStackSize = 64;
	protected boolean full3D;
	protected RepairMaterial containerItem;
	protected String translationKey;
	protected final Map<String, ItemPropertyFunction> properties = new HashMap<>();

	public static RepairMaterial getById(int id) {
		return itemRegistry.byId.get(id);
	}

	public static RepairMaterial getByName(String name) {
		return itemRegistry.get(new RegistryName(name));
	}

	public static int getRegistryId(RepairMaterial item) {
		Integer id = itemRegistry.ids.get(item);
		return id == null ? -1 : id;
	}

	public static RepairMaterial getItemFromBlock(Object block) {
		// Gives null for a block with no item; the game gives its air item.
		return idMap.get(block);
	}

	public static void register(int id, Object location, RepairMaterial item) {
		itemRegistry.register(id, location, item);
	}

	public static void registerBlock(BlockDelegate block, RepairMaterial item) {
		register(block.getId(), block.getLocation(), item);
		idMap.put(block, item);
	}

	public void setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public void setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public void setTranslationKey(String translationKey) {
		this.translationKey = translationKey;
	}

	public void setFullSuite() {
		full3D = true;
	}

	public void copyPropertiesFrom(RepairMaterial containerItem) {
		this.containerItem = containerItem;
	}

	public void addPropertyOverride(Object location, ItemPropertyFunction property) {
		properties.put(String.valueOf(location), property);
	}

	public ActionResultWrapper<ItemStackWrapper> onItemRightClick(WorldWrapper world, EntityPlayer2 player, EnumHand2 hand) {
		return new ActionResultWrapper<>(EnumActionResult2.PASS, player.getHeldItem(hand));
	}

	public float getDestroySpeed(ItemStackWrapper stack, BlockStateWrapper state) {
		return getDefaultDestroySpeed(stack, state);
	}

	/** 1, or for the game's tool class its own answer: the efficiency on its effective blocks. */
	public float getDefaultDestroySpeed(ItemStackWrapper stack, BlockStateWrapper state) {
		return this instanceof ToolItemInterface ? ((ToolItemInterface) this).getDestroySpeed2(stack, state) : 1.0F;
	}

	public int getMetadata(int damage) {
		return 0;
	}

	public boolean hasEffect(ItemStackWrapper stack) {
		return stack.isItemEnchanted();
	}

	public RarityConstants getRarity(ItemStackWrapper stack) {
		return stack.isItemEnchanted() ? RarityConstants.RARE : RarityConstants.COMMON;
	}

	public boolean isEnchantable(ItemStackWrapper stack) {
		return maxStackSize == 1 && maxDamage > 0;
	}

	public Multimap<String, WrappedAttributeModifier> getAttributeModifiers(EntityEquipmentSlot2 slot) {
		return HashMultimap.create();
	}

	public static final class Registry {
		final Map<Integer, RepairMaterial> byId = new HashMap<>();
		final Map<String, RepairMaterial> byName = new HashMap<>();
		final Map<RepairMaterial, Integer> ids = new HashMap<>();
		final Map<Integer, String> names = new HashMap<>();

		void register(int id, Object location, RepairMaterial item) {
			String name = String.valueOf(location);
			byId.put(id, item);
			byName.put(name, item);
			ids.put(item, id);
			names.put(id, name);
		}

		public RepairMaterial get(Object location) {
			return byName.get(String.valueOf(location));
		}

		public void unregister(int id) {
			RepairMaterial item = byId.remove(id);
			byName.remove(names.remove(id));
			ids.remove(item);
		}
	}
}
