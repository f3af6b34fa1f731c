/*
 * Builds a per-mod view of the client API. Fifteen services are wrapped in managed objects that
 * are created once in the constructor; every other accessor forwards directly to the shared
 * ClientApi. Disposing this object disposes all fifteen wrappers in field order, which is how
 * LoadedMod releases what a mod registered when it unloads. The wrapped accessors return the same
 * objects on every call and do not check whether this instance is disposed; the passthrough
 * accessors also keep working after disposal.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.Side;
import dev.xdark.clientapi.biome.BiomeRegistry;
import dev.xdark.clientapi.block.BlockRegistry;
import dev.xdark.clientapi.chat.Chat;
import dev.xdark.clientapi.discord.DiscordRPC;
import dev.xdark.clientapi.entity.DataSerializers;
import dev.xdark.clientapi.entity.EntityProvider;
import dev.xdark.clientapi.entry.ModMain;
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

final class ModClientApi extends DisposableResource implements ClientApi, ClientApiServices {
    private final ClientApi api;
    /**
     * Package-visible so that LoadedMod can call addListener on it directly.
     */
    final LegacyDisposableEventBus eventBus;
    private final ManagedThreadManagement threadManagement;
    private final BufferedDataSerializers dataSerializers;
    private final ManagedLoggingManagement loggingManagement;
    private final SoundHandlerImpl soundHandler;
    private final ManagedResourceManager resourceManager;
    private final ManagedModelManager modelManager;
    private final ManagedRenderItem renderItem;
    private final BiomeRegistryCache biomeRegistry;
    private final TrackedItemRegistry itemRegistry;
    private final ManagedMinecraft minecraft;
    private final ChatCache chat;
    private final BlockRegistryCache blockRegistry;
    private final DisposableClassDefiner classDefiner;
    private final ManagedRenderEngine renderEngine;

    /**
     * side decides whether chat gets the ChatWrapper layer, and main supplies the class loader for
     * the class definer.
     */
    ModClientApi(Side side, ClientApi api, ModMain main) {
        this.api = api;
        eventBus = new LegacyDisposableEventBus(api.eventBus());
        this.threadManagement = new ManagedThreadManagement(api.threadManagement());
        this.dataSerializers = new BufferedDataSerializers(api.dataSerializers());
        // Logs through the shared GameInstance logger together with the API's own logging
        // management.
        this.loggingManagement = new ManagedLoggingManagement(GameInstance.logger, api.loggingManagement());
        Minecraft game = api.minecraft();
        // Requires the API's Minecraft object to be a GameInstance; any other implementation fails
        // this cast with ClassCastException.
        soundHandler = new SoundHandlerImpl(((GameInstance) game).soundEngine());
        resourceManager = new ManagedResourceManager(game, api.resourceManager());
        modelManager = new ManagedModelManager(api.modelManager());
        renderItem = new ManagedRenderItem(api.renderItem());
        biomeRegistry = new BiomeRegistryCache(api.biomeRegistry());
        itemRegistry = new TrackedItemRegistry(game, api.itemRegistry());
        // The game object is wrapped as well, so minecraft() never returns the raw GameInstance to
        // the mod.
        minecraft = new ManagedMinecraft(game);
        Chat chat = api.chat();
        // Only Side.BOTH gets the ChatWrapper layer that runs onPrint on printed text; on other
        // sides ChatCache wraps the raw chat directly.
        this.chat = new ChatCache(side == Side.BOTH ? new ChatWrapper(chat) : chat);
        this.blockRegistry = new BlockRegistryCache(api.blockRegistry());
        // Classes are defined against the loader of the mod's main class, the same loader that
        // LoadedMod later casts to PluginClassLoader and closes.
        this.classDefiner = new DisposableClassDefiner(new ClassDefinerImpl(main.getClass().getClassLoader()));
        this.renderEngine = new ManagedRenderEngine(api.renderEngine());
    }

    /**
     * Returns the legacy tracking bus, so mods also get the class-keyed register and unregister
     * overloads through it.
     */
    @Override
    public EventBus eventBus() {
        return eventBus;
    }

    /**
     * No separate message bus exists here; both names share listeners and are disposed together.
     */
    public EventBus messageBus() {
        return eventBus;
    }

    @Override
    public Chat chat() {
        // Returns the ChatCache wrapper, not the ChatWrapper or the raw chat beneath it.
        return chat;
    }

    @Override
    public ThreadManagement threadManagement() {
        return threadManagement;
    }

    @Override
    public DataSerializers dataSerializers() {
        return dataSerializers;
    }

    @Override
    public LoggingManagement loggingManagement() {
        return loggingManagement;
    }

    public SoundHandler soundHandler() {
        return soundHandler;
    }

    @Override
    public ReloadableResourceManager resourceManager() {
        return resourceManager;
    }

    @Override
    public ModelManager modelManager() {
        return modelManager;
    }

    @Override
    public RenderItem renderItem() {
        return renderItem;
    }

    @Override
    public BiomeRegistry biomeRegistry() {
        return biomeRegistry;
    }

    @Override
    public ItemRegistry itemRegistry() {
        return itemRegistry;
    }

    @Override
    public Minecraft minecraft() {
        return minecraft;
    }

    @Override
    public BlockRegistry blockRegistry() {
        return blockRegistry;
    }

    public ClassDefiner classDefiner() {
        return classDefiner;
    }

    @Override
    public RenderEngine renderEngine() {
        return renderEngine;
    }

    /**
     * Disposes the wrappers one after another; if one throws, none after it are disposed. The
     * event bus goes first, so mod listeners are unregistered before the other services are
     * released.
     */
    @Override
    protected void onDispose() {
        eventBus.dispose();
        threadManagement.dispose();
        dataSerializers.dispose();
        loggingManagement.dispose();
        soundHandler.dispose();
        resourceManager.dispose();
        modelManager.dispose();
        renderItem.dispose();
        biomeRegistry.dispose();
        itemRegistry.dispose();
        minecraft.dispose();
        chat.dispose();
        blockRegistry.dispose();
        classDefiner.dispose();
        renderEngine.dispose();
    }

    /**
     * From here on every accessor forwards straight to the shared api without wrapping or a
     * disposed check; onDispose never touches the objects handed out here.
     */
    @Override
    public NBTProvider nbtProvider() {
        return api.nbtProvider();
    }

    @Override
    public ScaledResolution resolution() {
        return api.resolution();
    }

    @Override
    public FontRenderer fontRenderer() {
        return api.fontRenderer();
    }

    @Override
    public FontRenderer galacticFontRenderer() {
        return api.galacticFontRenderer();
    }

    @Override
    public OverlayRenderer overlayRenderer() {
        return api.overlayRenderer();
    }

    @Override
    public Tessellator tessellator() {
        return api.tessellator();
    }

    @Override
    public Framebuffer framebuffer() {
        return api.framebuffer();
    }

    @Override
    public Platform platform() {
        return api.platform();
    }

    @Override
    public PotionRegistry potionRegistry() {
        return api.potionRegistry();
    }

    @Override
    public SkinManager skinManager() {
        return api.skinManager();
    }

    @Override
    public DiscordRPC discordRpc() {
        return api.discordRpc();
    }

    @Override
    public EntityProvider entityProvider() {
        return api.entityProvider();
    }

    @Override
    public MathProvider mathProvider() {
        return api.mathProvider();
    }

    @Override
    public TextProvider textProvider() {
        return api.textProvider();
    }

    @Override
    public MouseHelper mouseHelper() {
        return api.mouseHelper();
    }

    @Override
    public Clipboard clipboard() {
        return api.clipboard();
    }

    @Override
    public ClientConnection clientConnection() {
        return api.clientConnection();
    }

    /**
     * Hands out the shared executor itself, so onDispose does not cancel tasks a mod schedules on
     * it.
     */
    @Override
    public ScheduledExecutorService syncExecutorService() {
        return api.syncExecutorService();
    }

    @Override
    public Natives natives() {
        return api.natives();
    }

    @Override
    public TextureMap textureMap() {
        return api.textureMap();
    }

    @Override
    public SettingsManager settingsManager() {
        return api.settingsManager();
    }

    @Override
    public LanguageManager languageManager() {
        return api.languageManager();
    }

    @Override
    public P13nProvider p13nProvider() {
        return api.p13nProvider();
    }
}
