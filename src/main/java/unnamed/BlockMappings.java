/*
 * Builds a table that redirects client API block factory calls to members of BlockFactories. Each
 * entry maps a member on a dev/xdark/clientapi block, property, state, material or sound type to a
 * BlockFactories member. The member is identified by owner, name and JVM descriptor. The
 * descriptor is identical on both sides of every entry, so the owner always changes, and the name
 * changes for most entries. The caller owns the map and decides how the entries are applied.
 */
package unnamed;

import java.util.Map;

public final class BlockMappings {

	/**
	 * Adds twenty entries with put, so an existing entry under an equal key is replaced. Nothing
	 * is removed, and the map must accept writes.
	 */
	public static void register(Map<MemberRef, MemberRef> mappings) {
		// Every replacement shares this owner. Only the member name and descriptor differ between
		// entries.
		String target = CommonUtils.classToInternalName(BlockFactories.class);
		// The two Block.of overloads both go to a member named block. Since descriptors are kept,
		// (I) and (Ljava/lang/String;) still select different overloads on the target.
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/Block", "of", "(I)Ldev/xdark/clientapi/block/Block;"),
				MemberRef.of(target, "block", "(I)Ldev/xdark/clientapi/block/Block;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/Block", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/Block;"),
				MemberRef.of(target, "block", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/Block;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/state/BlockState", "of", "(I)Ldev/xdark/clientapi/block/state/BlockState;"),
				MemberRef.of(target, "state", "(I)Ldev/xdark/clientapi/block/state/BlockState;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/BooleanProperty", "create", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/properties/BooleanProperty;"),
				MemberRef.of(target, "booleanProperty", "(Ljava/lang/String;)Ldev/xdark/clientapi/block/properties/BooleanProperty;"));
		// The four EnumProperty.create overloads handled here all go to enumProperty. They are
		// told apart only by their parameter lists: Class, Class with Predicate, Class with
		// Predicate and Enum array, and Class with Enum array.
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;)Ldev/xdark/clientapi/block/properties/EnumProperty;"),
				MemberRef.of(target, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;)Ldev/xdark/clientapi/block/properties/EnumProperty;"),
				MemberRef.of(target, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"),
				MemberRef.of(target, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/function/Predicate;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"),
				MemberRef.of(target, "enumProperty", "(Ljava/lang/String;Ljava/lang/Class;[Ljava/lang/Enum;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
		// This entry and the next two keep the name create. The IntegerProperty pair is again
		// split only by descriptor: IntSet versus two ints.
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/EnumProperty", "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/Collection;)Ldev/xdark/clientapi/block/properties/EnumProperty;"),
				MemberRef.of(target, "create", "(Ljava/lang/String;Ljava/lang/Class;Ljava/util/Collection;)Ldev/xdark/clientapi/block/properties/EnumProperty;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/IntegerProperty", "create", "(Ljava/lang/String;Lit/unimi/dsi/fastutil/ints/IntSet;)Ldev/xdark/clientapi/block/properties/IntegerProperty;"),
				MemberRef.of(target, "create", "(Ljava/lang/String;Lit/unimi/dsi/fastutil/ints/IntSet;)Ldev/xdark/clientapi/block/properties/IntegerProperty;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/properties/IntegerProperty", "create", "(Ljava/lang/String;II)Ldev/xdark/clientapi/block/properties/IntegerProperty;"),
				MemberRef.of(target, "create", "(Ljava/lang/String;II)Ldev/xdark/clientapi/block/properties/IntegerProperty;"));
		// The three BlockStateContainer.of overloads take a block with no property, one Property,
		// or a Property array. All three go to stateContainer.
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"),
				MemberRef.of(target, "stateContainer", "(Ldev/xdark/clientapi/block/Block;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"),
				MemberRef.of(target, "stateContainer", "(Ldev/xdark/clientapi/block/Block;Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/state/BlockStateContainer", "of", "(Ldev/xdark/clientapi/block/Block;[Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"),
				MemberRef.of(target, "stateContainer", "(Ldev/xdark/clientapi/block/Block;[Ldev/xdark/clientapi/block/properties/Property;)Ldev/xdark/clientapi/block/state/BlockStateContainer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/material/MapColor", "of", "(I)Ldev/xdark/clientapi/block/material/MapColor;"),
				MemberRef.of(target, "mapColor", "(I)Ldev/xdark/clientapi/block/material/MapColor;"));
		// Each nested Builder's no-argument builder() becomes a separately named no-argument
		// method. The target name carries the distinction that the owner class carried before.
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/Block$Builder", "builder", "()Ldev/xdark/clientapi/block/Block$Builder;"),
				MemberRef.of(target, "blockBuilder", "()Ldev/xdark/clientapi/block/Block$Builder;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/BlockGlass$Builder", "builder", "()Ldev/xdark/clientapi/block/BlockGlass$Builder;"),
				MemberRef.of(target, "blockGlassBuilder", "()Ldev/xdark/clientapi/block/BlockGlass$Builder;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/BlockStainedGlass$Builder", "builder", "()Ldev/xdark/clientapi/block/BlockStainedGlass$Builder;"),
				MemberRef.of(target, "blockStainedGlassBuilder", "()Ldev/xdark/clientapi/block/BlockStainedGlass$Builder;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/material/Material$Builder", "builder", "()Ldev/xdark/clientapi/block/material/Material$Builder;"),
				MemberRef.of(target, "materialBuilder", "()Ldev/xdark/clientapi/block/material/Material$Builder;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/block/SoundType$Builder", "builder", "()Ldev/xdark/clientapi/block/SoundType$Builder;"),
				MemberRef.of(target, "soundTypeBuilder", "()Ldev/xdark/clientapi/block/SoundType$Builder;"));
	}

	/**
	 * Throwing here means even a reflective instantiation attempt fails.
	 */
	private BlockMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
