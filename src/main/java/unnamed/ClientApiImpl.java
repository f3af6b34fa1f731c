/*
 * Implements the client API as one facade object that hands out every client service. Loading the
 * class first runs the static block, which calls each injector in a fixed order to bind the API
 * types to the client's own classes. The constructor then gets its services from a GameInstance.
 * It either builds new implementation objects around the game or takes the game's existing objects
 * through CommonUtils.unsafeCast, and it records the calling thread as the main thread. Most
 * getters return the field set at construction, so repeated calls yield the same instance.
 * resolution() and minecraft() instead work on the game per call, and soundHandler() and
 * classDefiner() throw.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.event.EventBus;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.input.MouseHelper;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.jvm.ClassDefiner;
import dev.xdark.clientapi.jvm.Natives;
import dev.xdark.clientapi.language.LanguageManager;
import dev.xdark.clientapi.logging.LoggingManagement;
import dev.xdark.clientapi.math.MathProvider;
import dev.xdark.clientapi.nbt.NBTProvider;
import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.p13n.P13nProvider;
import dev.xdark.clientapi.potion.PotionRegistry;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.Framebuffer;
import dev.xdark.clientapi.render.OverlayRenderer;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.render.ScaledResolution;
import dev.xdark.clientapi.render.Tessellator;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.texture.TextureMap;
import dev.xdark.clientapi.resource.ReloadableResourceManager;
import dev.xdark.clientapi.runtime.Platform;
import dev.xdark.clientapi.settings.SettingsManager;
import dev.xdark.clientapi.skin.SkinManager;
import dev.xdark.clientapi.sound.SoundHandler;
import dev.xdark.clientapi.system.Clipboard;
import dev.xdark.clientapi.text.TextProvider;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.thread.ThreadManagement;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientApiImpl implements ClientApi, ClientApiServices {
	private final GameInstance game;
	/**
	 * Services created by field initializers, like this one, are built before the constructor body
	 * runs, so they cannot depend on anything the constructor assigns.
	 */
	private final NBTProvider nbtProvider = new NbtProviderImpl();
	private final OverlayRenderer overlayRenderer;
	/**
	 * Both renderers are read from the game once in the constructor; if the game later replaces
	 * its renderer objects, these fields still refer to the ones seen at construction.
	 */
	private final FontRenderer fontRenderer, galacticFontRenderer;
	private final ReloadableResourceManager resourceManager;
	private final Tessellator tessellator;
	private final Framebuffer framebuffer;
	/**
	 * A single bus instance is returned by both eventBus() and messageBus(), so callers of either
	 * method work with the same object.
	 */
	private final EventBus eventBus = new LegacyEventBus();
	/**
	 * Captured once from system properties when the facade is built; System.getProperty yields
	 * null for any of these properties the JVM does not define.
	 */
	private final Platform platform = new Platform(System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("os.arch"));
	private final PotionRegistry potionRegistry = new PotionRegistryImpl();
	private final ItemRegistry itemRegistry = new ItemRegistryImpl();
	private final BlockRegistry blockRegistry = new BlockRegistryImpl();
	private final RenderEngine renderEngine;
	private final SkinManager skinManager;
	private final DiscordRPC discordRpc = new DiscordRPCImpl();
	private final EntityProvider entityProvider = new EntityProviderImpl();
	private final ThreadManagement threadManagement;
	private final MathProvider mathProvider = new MathProviderImpl();
	private final RenderItem renderItem;
	private final Chat chat;
	private final TextProvider textProvider = new TextProviderImpl();
	private final MouseHelper mouseHelper;
	private final Clipboard clipboard = new ClipboardImpl();
	private final DataSerializers dataSerializers = new DataSerializersImpl();
	private final ClientConnection clientConnection;
	/**
	 * Set in the constructor from the game and InjectionLog.threadFactory, then exposed unchanged
	 * by syncExecutorService().
	 */
	private final ScheduledExecutorService syncExecutorService;
	/**
	 * Logging is scoped to the game's logger, shared through a static field of GameInstance.
	 */
	private final LoggingManagement loggingManagement = new LoggingManagementImpl(GameInstance.logger);
	private final Natives natives = new NativesImpl();
	private final TextureMap textureMap;
	private final ModelManager modelManager;
	private final SettingsManager settingsManager;
	private final BiomeRegistry biomeRegistry;
	private final LanguageManager languageManager;
	private final P13nProvider p13nProvider;

	/**
	 * Expects a game whose renderers, managers and other subsystems already exist, since each is
	 * read once here and held in a final field; GameInstance.logger is likewise read by a field
	 * initializer when construction starts. As a side effect it stores the current thread in
	 * ApiGuard.mainThread, so the thread that constructs the facade is the one recorded there.
	 */
	public ClientApiImpl(GameInstance game) {
		this.game = game;
		// Overlay rendering and chat get new implementation objects built around the game, not a
		// cast of an object the game already holds.
		overlayRenderer = new OverlayRendererImpl(game);
		fontRenderer = CommonUtils.unsafeCast(game.fontRenderer);
		galacticFontRenderer = CommonUtils.unsafeCast(game.galacticFontRenderer);
		resourceManager = CommonUtils.unsafeCast(game.getResourceManager());
		tessellator = CommonUtils.unsafeCast(game.tessellator);
		framebuffer = CommonUtils.unsafeCast(game.getFramebuffer());
		renderEngine = CommonUtils.unsafeCast(game.getRenderEngine());
		skinManager = CommonUtils.unsafeCast(game.getSkinManager());
		renderItem = CommonUtils.unsafeCast(game.getRenderItem());
		chat = new ChatImpl(game);
		mouseHelper = CommonUtils.unsafeCast(game.mouseHelper);
		// The facade is built on the client main thread, which thread management and the guard keep.
		threadManagement = new ThreadManagementImpl(ApiGuard.mainThread = Thread.currentThread());
		clientConnection = new ClientConnectionImpl(game);
		// The executor is bound to this game and gets its threads from the factory kept in
		// InjectionLog.
		syncExecutorService = new SyncExecutorServiceImpl(game, InjectionLog.threadFactory);
		textureMap = CommonUtils.unsafeCast(game.getTextureMap());
		modelManager = CommonUtils.unsafeCast(game.getModelManager());
		// Settings, biome and P13nProvider services are created without the game, unlike the cast
		// lookups around them.
		settingsManager = new SettingsManagerImpl();
		biomeRegistry = new BiomeRegistryImpl();
		languageManager = CommonUtils.unsafeCast(game.getLanguageManager());
		p13nProvider = new P13nProviderImpl();
	}

	@Override
	public NBTProvider nbtProvider() {
		return nbtProvider;
	}

	@Override
	public ScaledResolution resolution() {
		// Not cached: each call asks the game for its scaled resolution again, so the result
		// follows the game's current value instead of the one seen at construction.
		return CommonUtils.unsafeCast(game.scaledResolution());
	}

	@Override
	public FontRenderer fontRenderer() {
		return fontRenderer;
	}

	@Override
	public FontRenderer galacticFontRenderer() {
		return galacticFontRenderer;
	}

	@Override
	public OverlayRenderer overlayRenderer() {
		return overlayRenderer;
	}

	@Override
	public ReloadableResourceManager resourceManager() {
		return resourceManager;
	}

	@Override
	public Tessellator tessellator() {
		return tessellator;
	}

	@Override
	public Framebuffer framebuffer() {
		return framebuffer;
	}

	@Override
	public EventBus eventBus() {
		return eventBus;
	}

	/**
	 * Alias of eventBus() that returns the same LegacyEventBus instance.
	 */
	public EventBus messageBus() {
		return eventBus;
	}

	@Override
	public Platform platform() {
		return platform;
	}

	@Override
	public PotionRegistry potionRegistry() {
		return potionRegistry;
	}

	@Override
	public ItemRegistry itemRegistry() {
		return itemRegistry;
	}

	@Override
	public BlockRegistry blockRegistry() {
		return blockRegistry;
	}

	@Override
	public RenderEngine renderEngine() {
		return renderEngine;
	}

	@Override
	public SkinManager skinManager() {
		return skinManager;
	}

	@Override
	public DiscordRPC discordRpc() {
		return discordRpc;
	}

	@Override
	public EntityProvider entityProvider() {
		return entityProvider;
	}

	@Override
	public ThreadManagement threadManagement() {
		return threadManagement;
	}

	@Override
	public MathProvider mathProvider() {
		return mathProvider;
	}

	@Override
	public RenderItem renderItem() {
		return renderItem;
	}

	@Override
	public Chat chat() {
		return chat;
	}

	@Override
	public TextProvider textProvider() {
		return textProvider;
	}

	@Override
	public MouseHelper mouseHelper() {
		return mouseHelper;
	}

	@Override
	public Minecraft minecraft() {
		// Returns the game object itself, viewed as the API's Minecraft type, instead of a
		// separate wrapper.
		return CommonUtils.unsafeCast(game);
	}

	@Override
	public Clipboard clipboard() {
		return clipboard;
	}

	@Override
	public DataSerializers dataSerializers() {
		return dataSerializers;
	}

	@Override
	public ClientConnection clientConnection() {
		return clientConnection;
	}

	@Override
	public ScheduledExecutorService syncExecutorService() {
		return syncExecutorService;
	}

	@Override
	public LoggingManagement loggingManagement() {
		return loggingManagement;
	}

	@Override
	public Natives natives() {
		return natives;
	}

	public SoundHandler soundHandler() {
		// Always throws, so no global SoundHandler can be obtained from this facade.
		throw new UnsupportedOperationException("global sound handler is not supported");
	}

	@Override
	public TextureMap textureMap() {
		return textureMap;
	}

	@Override
	public ModelManager modelManager() {
		return modelManager;
	}

	@Override
	public SettingsManager settingsManager() {
		return settingsManager;
	}

	@Override
	public BiomeRegistry biomeRegistry() {
		return biomeRegistry;
	}

	@Override
	public LanguageManager languageManager() {
		return languageManager;
	}

	public ClassDefiner classDefiner() {
		// Always throws UnsupportedOperationException; this facade provides no ClassDefiner.
		throw new UnsupportedOperationException("global class definer is not supported");
	}

	@Override
	public P13nProvider p13nProvider() {
		return p13nProvider;
	}

	// Binds the API types to the client's own classes once, before any instance is created
	static {
		// Runs during class initialization. If any injector throws, the class fails to initialize,
		// and each later attempt to use ClientApiImpl throws NoClassDefFoundError. The calls run
		// strictly in this order, so an injector that relies on another's bindings has to stay
		// after it.
		EntityDataInjector.injectEntityData();
		MaterialInjector.injectMaterials();
		ArmorInjector.register();
		ClickTypeInjector.injectClickTypes();
		TileEntityInjector.inject();
		EnumFacingInjector.injectEnumFacing();
		RotationInjector.injectRotations();
		HandsInjector.injectHands();
		EntityEquipmentInjector.injectEntityEquipment();
		PlayerModelPartInjector.injectPlayerModelParts();
		GameTypeInjector.injectGameTypes();
		ParticleTypeInjector.injectParticleTypes();
		ProfileInjector.injectProfiles();
		BlocksInjector.injectBlocks();
		RegistryInjector.injectRegistries();
		DataSerializersInjector.injectDataSerializers();
		// EntityDataKeys.init() comes after both EntityDataInjector and DataSerializersInjector in
		// this sequence; moving it changes which bindings exist when it runs.
		EntityDataKeys.init();
		TransformTypeInjector.injectTransformTypes();
		SoundInjector.inject();
		ActionResultInjector.register();
		EventBusInjector.injectBusEvents();
		BlockRenderLayerInjector.injectBlockRenderLayers();
		BiomeInjector.injectBiomes();
		AttributeInjector.register();
		ProtocolInjector.injectProtocols();
		WorldInjector.inject();
		RayTraceInjector.injectRayTraceTypes();
		OptionsInjector.injectOptions();
	}
}
