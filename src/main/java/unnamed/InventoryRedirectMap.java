/*
 * Builds five redirects from accessor methods on a game-profile type and two inventory types to
 * static hooks in two helper classes. Each key names the original call by owner, name and
 * descriptor. Each value adds the INVOKESTATIC opcode and a hook descriptor.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.Object2ReferenceArrayMap;

import org.objectweb.asm.Opcodes;

// Redirects instance calls to static hooks that take the receiver as first argument.
final class InventoryRedirectMap extends Object2ReferenceArrayMap {

	/**
	 * The array map scans its keys one by one on lookup, which stays cheap for five entries. A
	 * capacity of at least five holds them all as put.
	 */
	InventoryRedirectMap(final int capacity) {
		super(capacity);

		// The class literal is turned into its slash-separated internal name, the form bytecode
		// owner fields use. For example, unnamed.GameProfileProperties becomes
		// unnamed/GameProfileProperties.
		final String GAME_PROFILE_PROPERTIES = CommonUtils.classToInternalName(GameProfileProperties.class);
		final String ITEM_STACK_FACTORIES = CommonUtils.classToInternalName(ItemStackFactories.class);

		put(MemberRef.of("com/mojang/authlib/GameProfile", "getProperties", "()Lcom/mojang/authlib/properties/PropertyMap;"),
				MemberRef.of(Opcodes.INVOKESTATIC, GAME_PROFILE_PROPERTIES, "getProperties", "(Lcom/mojang/authlib/GameProfile;)Lcom/mojang/authlib/properties/PropertyMap;"));

		// The hook descriptor is the original with the receiver type inserted as the first
		// parameter, so (I)Ldev/xdark/clientapi/item/ItemStack; becomes
		// (Ldev/xdark/clientapi/inventory/Inventory;I)Ldev/xdark/clientapi/item/ItemStack;.
		put(MemberRef.of("dev/xdark/clientapi/inventory/Inventory", "getStackInSlot", "(I)Ldev/xdark/clientapi/item/ItemStack;"),
				MemberRef.of(Opcodes.INVOKESTATIC, ITEM_STACK_FACTORIES, "getStackInSlot",
						"(Ldev/xdark/clientapi/inventory/Inventory;I)Ldev/xdark/clientapi/item/ItemStack;"));

		put(MemberRef.of("dev/xdark/clientapi/inventory/InventoryPlayer", "getCurrentItem", "()Ldev/xdark/clientapi/item/ItemStack;"),
				MemberRef.of(Opcodes.INVOKESTATIC, ITEM_STACK_FACTORIES, "getCurrentItem",
						"(Ldev/xdark/clientapi/inventory/InventoryPlayer;)Ldev/xdark/clientapi/item/ItemStack;"));

		// This key shares its owner and descriptor with the getCurrentItem entry but differs by
		// name, so the two stay separate keys.
		put(MemberRef.of("dev/xdark/clientapi/inventory/InventoryPlayer", "getItemStack", "()Ldev/xdark/clientapi/item/ItemStack;"),
				MemberRef.of(Opcodes.INVOKESTATIC, ITEM_STACK_FACTORIES, "getItemStack",
						"(Ldev/xdark/clientapi/inventory/InventoryPlayer;)Ldev/xdark/clientapi/item/ItemStack;"));

		put(MemberRef.of("dev/xdark/clientapi/inventory/InventoryPlayer", "armorItemInSlot", "(I)Ldev/xdark/clientapi/item/ItemStack;"),
				MemberRef.of(Opcodes.INVOKESTATIC, ITEM_STACK_FACTORIES, "armorItemInSlot",
						"(Ldev/xdark/clientapi/inventory/InventoryPlayer;I)Ldev/xdark/clientapi/item/ItemStack;"));

	}

}
