/*
 * Builds the redirects for the item and item-stack factories and for the item, tool and material
 * builders, and sends every call to a method on ItemFactory. Each entry pairs a source owner, name
 * and descriptor with a target that has the same descriptor, so arguments and return values pass
 * through unchanged while the method name changes, for example of becoming item or itemStack. The
 * caller supplies the map, and registerItems only adds to it.
 */
package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/item/" package</p>
 */
public final class ItemMappings {
    private ItemMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Entries are added with put, so if the map already holds an equal key, that key's target is
     * replaced by the value given here.
     */
    public static void registerItems(Map<MemberRef, MemberRef> mappings) {
        // This is computed once and reused as the owner of all fourteen targets below.
        final String clazz = CommonUtils.classToInternalName(ItemFactory.class);

        // Item.of has two overloads, one taking an int (I) and one taking a String, and both
        // become item. Only the descriptor tells the two keys apart.
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/Item", "of", "(I)Ldev/xdark/clientapi/item/Item;"),
                MemberRef.of(clazz, "item", "(I)Ldev/xdark/clientapi/item/Item;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/Item", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/item/Item;"),
                MemberRef.of(clazz, "item", "(Ljava/lang/String;)Ldev/xdark/clientapi/item/Item;"));
        // ItemStack.of is overloaded the same way: (Item, int, int) here and an NBTTagCompound in
        // the next entry, both renamed to itemStack.
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemStack", "of", "(Ldev/xdark/clientapi/item/Item;II)Ldev/xdark/clientapi/item/ItemStack;"),
                MemberRef.of(clazz, "itemStack", "(Ldev/xdark/clientapi/item/Item;II)Ldev/xdark/clientapi/item/ItemStack;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemStack", "of", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/item/ItemStack;"),
                MemberRef.of(clazz, "itemStack", "(Ldev/xdark/clientapi/nbt/NBTTagCompound;)Ldev/xdark/clientapi/item/ItemStack;"));
        // Nested builders use the JVM $ form, so Item$Builder is the Builder class inside Item.
        // Each no-argument builder() becomes a factory method with its own name.
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/Item$Builder", "builder", "()Ldev/xdark/clientapi/item/Item$Builder;"),
                MemberRef.of(clazz, "itemBuilder", "()Ldev/xdark/clientapi/item/Item$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemTool$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemTool$Builder;"),
                MemberRef.of(clazz, "itemToolBuilder", "()Ldev/xdark/clientapi/item/ItemTool$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemPickaxe$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemPickaxe$Builder;"),
                MemberRef.of(clazz, "itemPickaxeBuilder", "()Ldev/xdark/clientapi/item/ItemPickaxe$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemAxe$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemAxe$Builder;"),
                MemberRef.of(clazz, "itemAxeBuilder", "()Ldev/xdark/clientapi/item/ItemAxe$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemSpade$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemSpade$Builder;"),
                MemberRef.of(clazz, "itemSpadeBuilder", "()Ldev/xdark/clientapi/item/ItemSpade$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ToolMaterial$Builder", "builder", "()Ldev/xdark/clientapi/item/ToolMaterial$Builder;"),
                MemberRef.of(clazz, "toolMaterialBuilder", "()Ldev/xdark/clientapi/item/ToolMaterial$Builder;"));
        // The sword builder maps to swordBuilder, without the item prefix that the other item
        // builders carry.
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemSword$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemSword$Builder;"),
                MemberRef.of(clazz, "swordBuilder", "()Ldev/xdark/clientapi/item/ItemSword$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ArmorMaterial$Builder", "builder", "()Ldev/xdark/clientapi/item/ArmorMaterial$Builder;"),
                MemberRef.of(clazz, "armorMaterialBuilder", "()Ldev/xdark/clientapi/item/ArmorMaterial$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemArmor$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemArmor$Builder;"),
                MemberRef.of(clazz, "itemArmorBuilder", "()Ldev/xdark/clientapi/item/ItemArmor$Builder;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/item/ItemFood$Builder", "builder", "()Ldev/xdark/clientapi/item/ItemFood$Builder;"),
                MemberRef.of(clazz, "itemFoodBuilder", "()Ldev/xdark/clientapi/item/ItemFood$Builder;"));
    }
}
