/*
 * Fills a hash map that links original member references, each given as owner, name and
 * descriptor, to their replacement references. Entries come both from direct puts and from
 * registrar helpers that receive the table itself and add their own entries. Because put replaces
 * any earlier value for an equal key, the order of puts and registrar calls decides which
 * replacement survives if two sources use the same key. Most replacements keep the name and
 * descriptor and change only the owner, so the call site's arguments and return type still fit.
 */
package unnamed;

import org.objectweb.asm.Opcodes;

import java.util.HashMap;

// Maps method references found in mod code to their replacement hooks.
final class MethodRedirectTable extends HashMap {

	/**
	 * The capacity only presizes the table. Entries added by the registrars count toward it too,
	 * and the map grows past it as needed.
	 */
	MethodRedirectTable(final int initialCapacity) {
		super(initialCapacity);

		// Owner names come from class literals, so a class named unnamed.SystemProperties yields
		// unnamed/SystemProperties. A renamed hook class therefore stays in step with its entries.
		final String SYSTEM_PROPERTIES = CommonUtils.classToInternalName(SystemProperties.class);
		final String MOD_THREADS = CommonUtils.classToInternalName(ModThreads.class);
		final String MOD_RESOURCES = CommonUtils.classToInternalName(ModResources.class);
		final String CONTAINER_HOOKS = CommonUtils.classToInternalName(ContainerHooks.class);
		final String DATA_PARAMETERS = CommonUtils.classToInternalName(DataParameters.class);
		final String SEARCH_TREES = CommonUtils.classToInternalName(SearchTrees.class);
		final String ITEM_TOOLS_HOOKS = CommonUtils.classToInternalName(ItemToolsHooks.class);
		final String RESOURCE_LOCATIONS = CommonUtils.classToInternalName(ResourceLocations.class);
		final String SOUNDS = CommonUtils.classToInternalName(Sounds.class);
		final String GAME_PATHS = CommonUtils.classToInternalName(GamePaths.class);
		final String EVENT_BUSES = CommonUtils.classToInternalName(EventBuses.class);

		// Overloads differ only by descriptor, so each needs its own key. Here the one-argument
		// and two-argument getProperty forms map to matching hooks.
		put(MemberRef.of("java/lang/System", "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"),
				MemberRef.of(SYSTEM_PROPERTIES, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"));
		put(MemberRef.of("java/lang/System", "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"),
				MemberRef.of(SYSTEM_PROPERTIES, "getProperty", "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;"));
		// Both sleep overloads are mapped. Without the second entry, calls to sleep(long, int)
		// would bypass the replacement.
		put(MemberRef.of("java/lang/Thread", "sleep", "(J)V"),
				MemberRef.of(MOD_THREADS, "sleep", "(J)V"));
		put(MemberRef.of("java/lang/Thread", "sleep", "(JI)V"),
				MemberRef.of(MOD_THREADS, "sleep", "(JI)V"));

		// These registrars add their entries in this order, after the puts above and before the
		// direct puts that follow.
		TextMappings.addMappings(this);
		MathMappings.registerMath(this);
		GlAllocationMappings.register(this);
		NbtMappings.registerNbt(this);
		ClassResourceMappings.register(this);
		ReflectionMappings.register(this);
		ItemMappings.registerItems(this);
		BlockMappings.register(this);
		RenderMappings.registerRendering(this);

		put(MemberRef.of("java/lang/Class", "forName", "(Ljava/lang/String;)Ljava/lang/Class;"),
				MemberRef.of(MOD_RESOURCES, "forName", "(Ljava/lang/String;)Ljava/lang/Class;"));

		// Here the hook name differs from the original, of becoming container, while the
		// descriptor stays unchanged.
		put(MemberRef.of("dev/xdark/clientapi/inventory/ContainerLocalMenu", "of", "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"),
				MemberRef.of(CONTAINER_HOOKS, "container", "(Ljava/lang/String;Ldev/xdark/clientapi/text/Text;I)Ldev/xdark/clientapi/inventory/ContainerLocalMenu;"));

		put(MemberRef.of("dev/xdark/clientapi/entity/DataParameter", "of", "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"),
				MemberRef.of(DATA_PARAMETERS, "of",  "(ILdev/xdark/clientapi/entity/DataSerializer;)Ldev/xdark/clientapi/entity/DataParameter;"));

		// This call sits between direct puts. Any key it adds that a later put also adds would end
		// up holding the later put's value.
		IntrinsicMappings.registerIntrinsics(this);

		put(MemberRef.of("dev/xdark/clientapi/util/SearchTree", "of", "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"),
				MemberRef.of(SEARCH_TREES, "of", "(Ljava/util/function/Function;)Ldev/xdark/clientapi/util/SearchTree;"));

		put(MemberRef.of("dev/xdark/clientapi/item/ItemTools", "read", "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"),
				MemberRef.of(ITEM_TOOLS_HOOKS, "read", "(Lio/netty/buffer/ByteBuf;)Ldev/xdark/clientapi/item/ItemStack;"));

		put(MemberRef.of("dev/xdark/clientapi/item/ItemTools", "write", "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"),
				MemberRef.of(ITEM_TOOLS_HOOKS, "write", "(Ldev/xdark/clientapi/item/ItemStack;Lio/netty/buffer/ByteBuf;)V"));

		put(MemberRef.of("dev/xdark/clientapi/resource/ResourceLocation", "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
				MemberRef.of(RESOURCE_LOCATIONS, "of", "(Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));

		// The two ResourceLocation.of overloads, one taking a single String and one taking two,
		// each need a separate key.
		put(MemberRef.of("dev/xdark/clientapi/resource/ResourceLocation", "of", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"),
				MemberRef.of(RESOURCE_LOCATIONS, "of", "(Ljava/lang/String;Ljava/lang/String;)Ldev/xdark/clientapi/resource/ResourceLocation;"));

		ClassLoaderResourceMappings.register(this);

		UrlMappings.addMappings(this);

		put(MemberRef.of("dev/xdark/clientapi/sound/SoundEvent", "of", "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"),
				MemberRef.of(SOUNDS, "of", "(Ldev/xdark/clientapi/resource/ResourceLocation;)Ldev/xdark/clientapi/sound/SoundEvent;"));

		put(MemberRef.of("dev/xdark/clientapi/sound/SoundRequest$Builder", "builder", "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"),
				MemberRef.of(SOUNDS, "builder", "()Ldev/xdark/clientapi/sound/SoundRequest$Builder;"));

		GuiMappings.addMappings(this);

		// Both Paths.get overloads, the string-with-varargs form and the URI form, go to the same
		// hook owner.
		put(MemberRef.of("java/nio/file/Paths", "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"),
				MemberRef.of(GAME_PATHS, "get", "(Ljava/lang/String;[Ljava/lang/String;)Ljava/nio/file/Path;"));

		put(MemberRef.of("java/nio/file/Paths", "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"),
				MemberRef.of(GAME_PATHS, "get", "(Ljava/net/URI;)Ljava/nio/file/Path;"));

		put(MemberRef.of("dev/xdark/clientapi/event/Event", "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"),
				MemberRef.of(EVENT_BUSES, "bus", "(Ljava/lang/Class;)Ldev/xdark/clientapi/event/EventBus;"));

		ModelMappings.registerModels(this);

		final String BIOME_BUILDERS = CommonUtils.classToInternalName(BiomeBuilders.class);

		// Both keys are named builder but have different owners, so they stay distinct. They map
		// to biomeBuilder and propertiesBuilder respectively.
		put(MemberRef.of("dev/xdark/clientapi/biome/Biome$Builder", "builder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"),
				MemberRef.of(BIOME_BUILDERS, "biomeBuilder", "()Ldev/xdark/clientapi/biome/Biome$Builder;"));

		put(MemberRef.of("dev/xdark/clientapi/biome/BiomeProperties$Builder", "builder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"),
				MemberRef.of(BIOME_BUILDERS, "propertiesBuilder", "()Ldev/xdark/clientapi/biome/BiomeProperties$Builder;"));

		put(MemberRef.of("dev/xdark/clientapi/util/ProceedActionResult", "of", "(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"),
				MemberRef.of(CommonUtils.classToInternalName(ActionResultFactory.class), "of",
						"(Ldev/xdark/clientapi/util/ActionResult;Ljava/lang/Object;)Ldev/xdark/clientapi/util/ProceedActionResult;"));

		NetworkMappings.registerNetwork(this);

		final String MOD_MAIN_HOOKS = CommonUtils.classToInternalName(ModMainHooks.class);
		// ModMain.unload takes no arguments, so its hook uses the four-part form with
		// INVOKESTATIC. The hook's descriptor takes the ModMain receiver as its only parameter, so
		// ()V becomes (Ldev/xdark/clientapi/entry/ModMain;)V.
		put(MemberRef.of("dev/xdark/clientapi/entry/ModMain", "unload", "()V"), MemberRef.of(Opcodes.INVOKESTATIC, MOD_MAIN_HOOKS, "unload", "(Ldev/xdark/clientapi/entry/ModMain;)V"));

		final String URL_UTIL = CommonUtils.classToInternalName(UrlUtil.class);
		// This entry redirects a call on the org/lwjgl/Sys owner rather than a clientapi type,
		// keeping the same name and descriptor.
		put(MemberRef.of("org/lwjgl/Sys", "openURL", "(Ljava/lang/String;)Z"), MemberRef.of(URL_UTIL, "openURL", "(Ljava/lang/String;)Z"));

		final String FRAMEBUFFERS = CommonUtils.classToInternalName(Framebuffers.class);
		// Framebuffer.create maps to a hook named framebuffer with the same int, int, boolean and
		// Tessellator descriptor.
		put(MemberRef.of("dev/xdark/clientapi/render/Framebuffer", "create", "(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"),
				MemberRef.of(FRAMEBUFFERS, "framebuffer",
						"(IIZLdev/xdark/clientapi/render/Tessellator;)Ldev/xdark/clientapi/render/Framebuffer;"));

	}

}
