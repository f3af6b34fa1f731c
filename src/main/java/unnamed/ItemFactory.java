/*
 * Static factories that the item API's calls are routed to. They look up items by id or name,
 * build item stacks from an item or an NBT compound, and create builders for items, tools, swords,
 * armor, food and their materials.
 */
package unnamed;

import dev.xdark.clientapi.item.ArmorMaterial;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemArmor;
import dev.xdark.clientapi.item.ItemAxe;
import dev.xdark.clientapi.item.ItemFood;
import dev.xdark.clientapi.item.ItemPickaxe;
import dev.xdark.clientapi.item.ItemSpade;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.ItemSword;
import dev.xdark.clientapi.item.ItemTool;
import dev.xdark.clientapi.item.ToolMaterial;
import dev.xdark.clientapi.nbt.NBTTagCompound;

/**
 * Targets of the item API's static factories (see ItemMappings); each builder call makes a new
 * builder.
 */
public final class ItemFactory {
	public static Item item(int id) {
		// The lookup is done by RepairMaterial's registry, so the result for an unknown id is
		// whatever that lookup gives.
		return RepairMaterial.getById(id);
	}

	public static Item item(String name) {
		return RepairMaterial.getByName(name);
	}

	public static ItemStack itemStack(Item item, int count, int meta) {
		// The item must actually be the client's RepairMaterial. Any other Item implementation
		// fails this checked cast with ClassCastException.
		return new ItemStackWrapper((RepairMaterial) CommonUtils.unsafeCast(item), count, meta);
	}

	public static ItemStack itemStack(NBTTagCompound compound) {
		// As above, the compound must be the client's NbtCompound, or the cast throws.
		return new ItemStackWrapper((NbtCompound) CommonUtils.unsafeCast(compound));
	}

	public static Item.Builder itemBuilder() {
		return new ItemBuilderBase();
	}

	public static ItemTool.Builder itemToolBuilder() {
		return new ItemToolBuilderBase();
	}

	public static ItemPickaxe.Builder itemPickaxeBuilder() {
		return new ItemPickaxeBuilderImpl();
	}

	public static ItemAxe.Builder itemAxeBuilder() {
		return new ItemAxeBuilderImpl();
	}

	public static ItemSpade.Builder itemSpadeBuilder() {
		return new ItemSpadeBuilderImpl();
	}

	public static ItemSword.Builder swordBuilder() {
		return new ItemSwordBuilderImpl();
	}

	public static ToolMaterial.Builder toolMaterialBuilder() {
		return new ToolMaterialBuilder();
	}

	public static ArmorMaterial.Builder armorMaterialBuilder() {
		return new ArmorMaterialBuilder();
	}

	public static ItemArmor.Builder itemArmorBuilder() {
		return new ItemArmorBuilderImpl();
	}

	public static ItemFood.Builder itemFoodBuilder() {
		return new ItemFoodBuilderImpl();
	}

	private ItemFactory() {
	}
}
