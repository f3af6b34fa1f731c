/*
 * Runs the client-side mod layer. init sets up serializers, the schematic editor, the client API,
 * a hang watchdog, a cache folder, custom entity types and renderers, then loads mods from the
 * game's mods directory. Plugin messages from the server enter through onPluginMessage, which
 * decodes them through a packet registry keyed by channel name. The handlers change HUD, render,
 * audio, input and mod state, which renderWorld, onKeyPressed and handleMouseInput then read.
 * reset does nothing until init has finished; after that it clears per-server state, including
 * several static fields that every instance shares.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.feder.ChunkBiomeRegistry;
import dev.xdark.feder.ChunkLightRegistry;
import dev.xdark.feder.NetUtil;
import dev.xdark.feder.UnsafeUtil;
import dev.xdark.protect4j.VM;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import it.unimi.dsi.fastutil.ints.IntArraySet;
import it.unimi.dsi.fastutil.ints.IntSet;
import it.unimi.dsi.fastutil.objects.Object2ReferenceOpenHashMap;
import it.unimi.dsi.fastutil.objects.ReferenceArrayList;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;
import java.util.function.Consumer;

import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.Display;

import ru.cristalix.core.GlobalSerializers;
import ru.cristalix.core.build.BuildWorldState;
import ru.cristalix.core.build.models.Author;
import ru.cristalix.core.build.models.Box;
import ru.cristalix.core.build.models.Cylinder;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.build.models.Polygon;
import ru.cristalix.core.build.models.Schematic;
import ru.cristalix.core.build.models.Sphere;
import ru.cristalix.core.display.enums.EnumToastType;
import ru.cristalix.core.display.messages.BuildWorldStateMessage;
import ru.cristalix.core.display.messages.HideTagsMessage;
import ru.cristalix.core.display.messages.KeysMessage;
import ru.cristalix.core.display.messages.ModInit;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.MovementInput;
import ru.cristalix.core.display.messages.NetworkLagMessage;
import ru.cristalix.core.display.messages.OpenUrl;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.PvpSystemMessage;
import ru.cristalix.core.display.messages.RPCMessage;
import ru.cristalix.core.display.messages.RadioMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.display.messages.ToastDisplayMessage;
import ru.cristalix.core.display.messages.WorldRenderMessage;
import ru.cristalix.core.display.messages.XrayMessage;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;
import ru.cristalix.core.minecraft.DimensionData;
import ru.cristalix.core.minecraft.DimensionType;
import ru.cristalix.core.network.DummyProtocolState;
import ru.cristalix.core.network.Packet;
import ru.cristalix.core.network.PacketRegistry;
import ru.cristalix.core.network.StandardPacketRegistry;

public final class ModHost {
    /**
     * Shares the game's logger, so messages from this class appear in the same log.
     */
    private static final Logger logger = GameInstance.LOGGER;

    /**
     * Receives the progress, server name and money updates from the registered handlers; init
     * attaches it to the chat HUD and reset clears it.
     */
    public final InfoHud hudState;

    /**
     * Replaced as a whole by each "lach:world" message; renderWorld draws it and handleMouseInput
     * sends wheel and click events to it.
     */
    private final List<WorldDrawable> drawables;
    /**
     * Rebuilt from scratch by each "lach:bws" message and drawn only while the showBuildMarkers
     * setting is on.
     */
    private final List<LabelRenderer> buildObjects;
    /**
     * Built once in the constructor; every channel except the schematic one is looked up here by
     * its name.
     */
    private final PacketRegistry<String> packetRegistry;

    /**
     * Set by init to the "cache" folder under the game directory.
     */
    public static File cacheDir;
    /**
     * Static flags set by the "xdark:pvp" and "xdark:xraymode" handlers and set back to false by
     * reset.
     */
    public static boolean renderSwordAsShield;
    public static boolean xrayEnabled;

    /**
     * Stays null until the server sends "ilyafx:registerkeys"; while it is null, onKeyPressed
     * forwards no keys.
     */
    private IntSet registeredKeys;

    public HideTagsMessage hideTags;
    /**
     * Set by the "xdark:dimdata" handler and cleared by reset; dimension changes only when the
     * message carries a dimension type.
     */
    public static DimensionData dimensionData;
    public static WorldDimension dimension;

    /**
     * reset sets this to false; nothing in this class sets it to true.
     */
    public boolean ready;
    /**
     * Mods found in the mods directory, or an empty list if loading failed; unloadAll unloads
     * them, reset does not.
     */
    public Collection<ModMain> loadedMods;
    /**
     * Filled by addMod; reset unloads and clears these mods, and "xdark:modunload" removes one of
     * them by id.
     */
    private final Map<String, ModMain> mods;
    /**
     * Checked before mods when a "xdark:modunload" message arrives, and unloaded by unloadAll.
     */
    private final Map<String, ModMain> pendingMods = new Object2ReferenceOpenHashMap<>();
    public ClientApi clientApi;

    public SchematicEditor schematicEditor;
    private final GameInstance context;
    /**
     * Set at the end of init; until then reset returns at once, because fields such as
     * schematicEditor are still null.
     */
    private boolean initialized;

    /**
     * The audio stream now playing, or null; the radio handler, shouldPlayAudio, the player's
     * state callback and reset read and replace it.
     */
    public volatile AudioPlayer radioPlayer;

    /**
     * Static values that only resetCounters sets back to zero or false.
     */
    public static int resetCounterA;
    public static int resetCounterB;
    public static boolean resetFlag;

    public ModHost(GameInstance context) {
        this.context = context;
        hudState = new InfoHud();
        drawables = new ReferenceArrayList<>();
        buildObjects = new ReferenceArrayList<>();
        // Must come after hudState is assigned: the method references hudState::updateProgress and
        // hudState::setMoney capture hudState when they are created and would throw
        // NullPointerException on null. Handler bodies read drawables, buildObjects and mods only
        // when they run, so assigning those later is fine.
        packetRegistry = createPacketRegistry();
        mods = new Object2ReferenceOpenHashMap<>();
    }

    public static void runVmInit() {
        VM.execute(new Object[1], new Object[0],
                new byte[]{42, 126, 32, -113, 0, 0, 0, 26, 68, 105, 115, 99, 111, 114, 100, 32, 82, 80, 67, 32, 105,
                        110, 105, 116, 105, 97, 108, 105, 122, 97, 116, 105, 111, 110, -40, 125, -60, -113, -108, 112,
                        45, 100, 0, 0, 0, 1, 32, 115, -127, -20, 42, 126, 32, -113, 0, 0, 0, 21, -48, -105, -48, -80,
                        -48, -65, -47, -125, -47, -127, -48, -70, 32, -48, -72, -48, -77, -47, -128, -47, -117, -79,
                        -17, -79, -45, 34, -107, -80, -51, -23, 63, -103, 44, 70, -80, 12, -41, 121, -126, -31, -119, 0});
    }

    public void init(GameInstance game) {
        // Registers BuildTypeAdapter for the IZone interface so zones can be deserialized; the
        // "lach:bws" handler later casts each zone to its concrete type based on getZoneType().
        GlobalSerializers.configure(builder -> {
            builder.registerTypeAdapter(IZone.class, new BuildTypeAdapter());
        });
        // Forces Preload's static initializer to run now instead of at first use.
        UnsafeUtil.unsafe().ensureClassInitialized(Preload.class);
        schematicEditor = new SchematicEditor(game);
        // The field keeps the ClientApi; the local keeps the ClientApiImpl type that
        // ModLoader.watchModDirectory needs.
        final ClientApiImpl clientApi = (ClientApiImpl) (this.clientApi = new ClientApiImpl(game));
        hudState.attach(game.chatHud);
        // Brackets the watchdog start with InjectionLog begin and end.
        InjectionLog.begin("Watchdog init");
        HangWatchdog.start(game);
        InjectionLog.end();
        File dir = game.gameDir;
        File cacheDir = ModHost.cacheDir = new File(dir, "cache");
        cacheDir.mkdir();
        {
            // Collects an info section into a builder with an initial capacity of 128 and records
            // it as startup info, followed by the GL info.
            StringBuilder sb = new StringBuilder(128);
            new InfoSection("", null).collect().appendTo(sb);
            StartupInfo.add(sb.toString());
        }
        StartupInfo.add(GlHelper.getInfo());
        // Registers custom entity ids 1000 and 1001; the player factory makes a ProfiledPlayer
        // with a random UUID and the name "Player".
        EntityTypes.register(1000, "player", EntityPlayer2.class, "EntityPlayer", world ->
                new ProfiledPlayer(game, world, new GameProfile(UUID.randomUUID(), "Player")));
        EntityTypes.register(1001, "lightning_bolt", LightningBoltEntity.class, "EntityLightningBolt", LightningBoltEntity::new);
        EntityRenderers renderers = game.getEntityRenderers();
        renderers.register(ProfiledPlayer.class, new PlayerRenderer(renderers));
        Path mods = dir.toPath().resolve("mods");
        try {
            // If an IOException occurs, loadedMods becomes an empty list so that unloadAll can
            // still iterate over it.
            loadedMods = ModLoader.watchModDirectory(game, clientApi, mods);
        } catch (IOException ex) {
            logger.error("Could not load mods", ex);
            loadedMods = Collections.emptyList();
        }
        // Set only after mods have loaded, so a reset during init still returns early.
        initialized = true;
        logDiagnostics();
    }

    private static void logDiagnostics() {
        VM.execute(new Object[4], new Object[1],
                new byte[]{62, 32, -123, 28, 42, 126, 32, -113, 0, 0, 0, 14, 72, 97, 115, 32, 85, 110, 115, 97, 102,
                        101, 58, 32, 123, 125, -54, -31, 81, -32, 58, 100, -38, 68, 2, 73, -75, -84, 62, 32, -123, 28,
                        42, 126, 32, -113, 0, 0, 0, 28, 68, 105, 114, 101, 99, 116, 32, 98, 117, 102, 102, 101, 114, 115,
                        32, 112, 114, 101, 102, 101, 114, 114, 101, 100, 58, 32, 123, 125, -31, 122, 82, 53, 58, 100,
                        -38, 68, 2, 73, -75, -84, 62, 32, -123, 28, 42, 126, 32, -113, 0, 0, 0, 14, 66, 121, 116, 101,
                        32, 111, 114, 100, 101, 114, 58, 32, 123, 125, -116, 11, -30, -62, 2, 73, -75, -84, 52, -119,
                        7, 122, 103, 114, 49, -110, 0, 0, 0, 0, 84, -57, 28, 20, 62, 32, -123, 28, 42, 126, 32, -113, 0, 0,
                        0, 19, 68, 105, 115, 112, 108, 97, 121, 32, 118, 101, 114, 115, 105, 111, 110, 58, 32, 123,
                        125, -91, 89, -126, 66, 0, 0, 0, 0, -5, 115, -31, -105, 2, 73, -75, -84, 62, 32, -123, 28, 42,
                        126, 32, -113, 0, 0, 0, 31, 68, 105, 115, 112, 108, 97, 121, 32, 112, 105, 120, 101, 108, 32,
                        115, 99, 97, 108, 101, 32, 102, 97, 99, 116, 111, 114, 32, 58, 32, 123, 125, -91, 89, -126, 66,
                        0, 0, 0, 0, -49, -110, -55, 60, -127, 93, 9, -69, 2, 73, -75, -84, 62, 32, -123, 28, 42, 126, 32,
                        -113, 0, 0, 0, 24, 80, 66, 117, 102, 102, 101, 114, 32, 99, 97, 112, 97, 98, 105, 108, 105, 116,
                        105, 101, 115, 58, 32, 123, 125, -91, 89, -126, 66, 0, 0, 0, 0, 124, 82, 12, 12, 54, 45, 44, 1,
                        2, 73, -75, -84, 62, 32, -123, 28, 42, 126, 32, -113, 0, 0, 0, 20, 84, 105, 109, 101, 114, 32,
                        114, 101, 115, 111, 108, 117, 116, 105, 111, 110, 58, 32, 123, 125, 87, -72, 22, 11, -75, 33,
                        -22, 102, 2, 73, -75, -84, 70, -80, 12, -41, 121, -126, -31, -119, 0});
    }

    private static void logDisplayAdapter() {
        try {
            logger.info("Display adapter: {}", Display.getAdapter());
        } catch (Exception ex) {
            logger.warn("Could not get display adapter", ex);
        }
    }

    private static void unloadMod(ModMain mod) {
        ModJarLoader.unloadMod(mod);
    }

    /**
     * Needs init to have run, because loadedMods is null before then; it unloads every mod in all
     * three collections but clears none of them.
     */
    public void unloadAll() {
        for (ModMain mod : loadedMods) {
            unloadMod(mod);
        }
        for (ModMain mod : mods.values()) {
            unloadMod(mod);
        }
        for (ModMain mod : pendingMods.values()) {
            unloadMod(mod);
        }
    }

    public void reset() {
        if (!initialized) {
            return;
        }
        // Unloads each mod before clearing the map so that none is left loaded without a
        // reference.
        Map<String, ModMain> mods = this.mods;
        for (ModMain mod : mods.values()) {
            unloadMod(mod);
        }
        mods.clear();
        drawables.clear();
        buildObjects.clear();
        xrayEnabled = false;
        renderSwordAsShield = false;
        // With the key set gone, onKeyPressed forwards nothing until the next
        // "ilyafx:registerkeys" message.
        registeredKeys = null;
        hideTags = null;
        dimensionData = null;
        dimension = null;
        ready = false;
        schematicEditor.target = null;
        // Runs after xrayEnabled and the dimension are cleared, so the rebuilt chunk renderers no
        // longer use them.
        reloadRenderers();
        hudState.reset();
        // Reads the volatile field once, so the player that is stopped is the same one whose check
        // passed.
        AudioPlayer radioPlayer = this.radioPlayer;
        if (radioPlayer != null) {
            radioPlayer.stop();
        }
        this.radioPlayer = null;
        GameInstance context = this.context;
        // The movement-input handler sets a bind active when its movement is not allowed; setting
        // every bind inactive here lifts all of those blocks.
        KeyBind[] values = context.settings.keyBinds;
        for (KeyBind input : values) {
            ((Toggleable) input).setActive(false);
        }
        // The chat HUD doubles as the lag indicator; the null check covers a HUD that has not been
        // set.
        NetworkStatusListener listener = (NetworkStatusListener) context.chatHud;
        if (listener != null) {
            listener.setLagging(false);
        }
        // Drops the cached chunk light and biome data that belong to the old server.
        ChunkLightRegistry.invalidateAll();
        ChunkBiomeRegistry.invalidateAll();
        schematicEditor.close();
    }

    /**
     * Sets the three static counter fields back to zero or false; reset does not call this.
     */
    public static void resetCounters() {
        resetCounterA = 0;
        resetCounterB = 0;
        resetFlag = false;
    }

    public void onPluginMessage(IncomingPluginMessage packet) {
        String type = packet.getChannel();
        Session2 data = packet.getData();
        // The schematic channel skips the registry: the editor loads the raw array and then
        // recomputes the offset for its current target.
        if ("ilyafx:schematica".equals(type)) {
            schematicEditor.load(NetUtil.readArray(data));
            schematicEditor.updateOffset(schematicEditor.target);
            return;
        }
        // createPacket returns null for an unregistered channel, and such messages go to the event
        // bus unchanged.
        Packet handler = packetRegistry.createPacket(DummyProtocolState.INSTANCE, type);
        if (handler == null) {
            PluginMessageEvent.BUS.fireAndForget(new PluginMessageEvent(type, data));
        } else {
            try {
                // Any exception from reading, from the cast to ActionPacket or from handling is
                // logged with the channel name and then swallowed.
                handler.read(data);
                ((ActionPacket) handler).handle();
            } catch (Exception ex) {
                logger.error("Error handling plugin message: {}", type, ex);
            }
        }
    }

    private <T> void registerHandler(Class<T> type, PacketRegistry<String> registry, String channel, Consumer<T> consumer) {
        // Each channel gets a supplier built by ConsumerPacketWrapper from the message class and
        // the consumer.
        registry.register(DummyProtocolState.INSTANCE, channel, ConsumerPacketWrapper.supplier(type, consumer));
    }

    private PacketRegistry<String> createPacketRegistry() {
        // Creates small backing maps for the registry, plus a supplier that creates maps with a
        // capacity of 16.
        StandardPacketRegistry registry = new StandardPacketRegistry(new HashMap<>(1, 1.0f), new HashMap<>(1, 1.0f), () -> new HashMap<>(16));
        registerHandler(PvpSystemMessage.class, registry, "xdark:pvp", msg -> renderSwordAsShield = msg.isRenderSwordAsShield());
        registerHandler(RPCMessage.class, registry, "lach:rpc", msg -> DiscordRPCManager.updateDetails(msg.getDetails()));
        registerHandler(ProgressMessage.class, registry, "lach:progress", hudState::updateProgress);
        registerHandler(XrayMessage.class, registry, "xdark:xraymode", msg -> {
            boolean enableXray = msg.isEnableXray();
            // Reloads only when the value actually changes, since reloadRenderers rebuilds every
            // chunk renderer.
            if (xrayEnabled != enableXray) {
                xrayEnabled = enableXray;
                reloadRenderers();
            }
        });
        registerHandler(ServerNameMessage.class, registry, "lach:servername", msg -> {
            hudState.setServerName(msg);
            // With no server name, or one that equals the realm name, the presence state uses the
            // realm; for example, server "lobby" with realm "lobby" shows the realm text, and
            // server "&aHub" with realm "lobby" shows the formatted "&aHub".
            if (msg.getServerName() == null || msg.getServerName().equals(msg.getRealmName())) {
                DiscordRPCManager.updateState("На сервере " + msg.getRealmName());
            } else {
                DiscordRPCManager.updateState(ChatColor.format(msg.getServerName()));
            }
        });
        registerHandler(MoneyMessage.class, registry, "lach:money", hudState::setMoney);
        registerHandler(WorldRenderMessage.class, registry, "lach:world", msg -> {
            List<WorldDrawable> drawables = this.drawables;
            drawables.clear();
            // Clears the old drawables and then adds a WorldDrawable for each draw entry in the
            // message.
            msg.getDrawData().forEach(data -> drawables.add(new WorldDrawable(context, data)));
        });
        registerHandler(BuildWorldStateMessage.class, registry, "lach:bws", msg ->  {
            List<LabelRenderer> objects = buildObjects;
            // Rebuilds from empty. If an exception is thrown partway through, onPluginMessage logs
            // it and the list keeps only what was added up to that point. renderWorld walks the
            // list backwards, so the last section added is drawn first.
            objects.clear();
            BuildWorldState bws = msg.getBuildWorldState();
            GameInstance context = this.context;
            bws.getErrors().entrySet().forEach(new Consumer<Entry<Color, ru.cristalix.core.build.models.Error>>() {
                @Override
                public void accept(Entry<Color, ru.cristalix.core.build.models.Error> entry) {
                    // The Color key is ignored; every error marker is drawn red.
                    objects.add(new ErrorMarker(context, Color.RED, entry.getValue()));
                }
            });
            bws.getSpawns().entrySet().forEach(new Consumer<Entry<String, List<V3>>>() {
                @Override
                public void accept(Entry<String, List<V3>> entry) {
                    String key = entry.getKey();
                    List<V3> value = entry.getValue();
                    // The map key is turned into a color with Color.valueOf, so it must name a
                    // Color constant.
                    Color color = Color.valueOf(key);
                    for (int i = 0, len = value.size(); i < len; i++) {
                        objects.add(new SpawnMarker(context, color, value.get(i)));
                    }
                }
            });
            bws.getItems().entrySet().forEach(new Consumer<Entry<String, List<V3>>>() {
                @Override
                public void accept(Entry<String, List<V3>> entry) {
                    String key = entry.getKey();
                    List<V3> value = entry.getValue();
                    for (int i = 0, len = value.size(); i < len; i++) {
                        // Every item position is drawn black and labelled with its map key.
                        objects.add(new ItemMarker(context, Color.BLACK, value.get(i), key));
                    }
                }
            });
            bws.getPoints().entrySet().forEach(new Consumer<Entry<String, List<Point>>>() {
                @Override
                public void accept(Entry<String, List<Point>> entry) {
                    String key = entry.getKey();
                    List<Point> value = entry.getValue();
                    for (int i = 0, len = value.size(); i < len; i++) {
                        Point point = value.get(i);
                        // Each point carries its own tag, which is drawn next to the key.
                        objects.add(new PointMarker(context, Color.WHITE, point.getV3(), key, point.getTag()));
                    }
                }
            });
            bws.getAuthors().forEach(new Consumer<Author>() {
                @Override
                public void accept(Author author) {
                    objects.add(new AuthoredBox(context, Color.YELLOW, author.getV3(), author.getAuthor()));
                }
            });
            bws.getPathes().entrySet().forEach(new Consumer<Entry<String, ru.cristalix.core.build.models.Path>>() {
                @Override
                public void accept(Entry<String, ru.cristalix.core.build.models.Path> entry) {
                    ru.cristalix.core.build.models.Path path = entry.getValue();
                    objects.add(new PathMarker(context, path.getColour(), path.getVertices()));
                }
            });
            bws.getZones().entrySet().forEach(new Consumer<Entry<String, IZone>>() {
                @Override
                public void accept(Entry<String, IZone> entry) {
                    String key = entry.getKey();
                    IZone zone = entry.getValue();
                    switch (zone.getZoneType()) {
                        case BOX:
                            Box box = (Box) zone;
                            objects.add(new TaggedShape(context, key, box.getColor(), box.getA(), box.getB()));
                            break;
                        case SPHERE:
                            Sphere sphere = (Sphere) zone;
                            objects.add(new SphereMarker(context, sphere.getColour(), sphere.getCentre(), sphere.getRadiusVector(), key));
                            break;
                        case POLYGON:
                            Polygon polygon = (Polygon) zone;
                            objects.add(new PolygonMarker(context, key, polygon.getColor(), polygon.getVertices()));
                            break;
                        case CYLINDER:
                            Cylinder cylinder = (Cylinder) zone;
                            objects.add(new CylinderMarker(context, cylinder.getColour(), cylinder.getCentre(), cylinder.getRadiusVector(), key));
                            break;
                        default:
                            // Because of this throw, the zones and schematics that follow are not
                            // added for that message.
                            throw new RuntimeException("Unknown zone type: " + zone.getZoneType().name());
                    }
                }
            });
            bws.getSchematics().entrySet().forEach(new Consumer<Entry<String, Schematic>>() {
                @Override
                public void accept(Entry<String, Schematic> entry) {
                    Schematic schematic = entry.getValue();
                    String name = entry.getKey();
                    objects.add(new SchemeMarker(context, Color.ORANGE, schematic.getA(), schematic.getB(), schematic.getCenter(), name));
                }
            });
        });
        registerHandler(ToastDisplayMessage.class, registry, "lach:toast", msg -> {
            EnumToastType toastType = msg.getToastType();
            ToastManager toasts = context.getToastManager();
            // SYSTEM uses the tutorial-hint style and SYSTEM_UNIQUE the narrator-toggle style;
            // ACHIEVEMENT shows an item toast; any other type shows nothing.
            switch (toastType) {
                case SYSTEM:
                case SYSTEM_UNIQUE:
                    SystemNotice.show(
                            toasts,
                            toastType == EnumToastType.SYSTEM ? SystemNoticeType.TUTORIAL_HINT : SystemNoticeType.NARRATOR_TOGGLE,
                            new PlainText(msg.getTitle()),
                            new PlainText(msg.getDescription())
                    );
                    break;
                case ACHIEVEMENT:
                    toasts.add(new AchievementToast(msg.getItemId(), msg.getTitle(), msg.getDescription()));
                    break;
            }
        });
        // Replaces the whole key set rather than adding to it.
        registerHandler(KeysMessage.class, registry, "ilyafx:registerkeys", msg -> registeredKeys = new IntArraySet(msg.getKey()));
        registerHandler(HideTagsMessage.class, registry, "ilyafx:hidetags", hideTags -> this.hideTags = hideTags);
        registerHandler(RadioMessage.class, registry, "ilyafx:radio", msg -> {
            if (!msg.isEnabled()) {
                // A null link never matches the current URL, so this stops any stream that is
                // playing and clears it.
                shouldPlayAudio(null);
                return;
            }
            String link = msg.getLink();
            // Returns false when the same link is already playing, so a repeated message does not
            // restart the stream; otherwise the previous player has already been stopped.
            if (shouldPlayAudio(link)) {
                try {
                    // A malformed URL is caught below, but a protocol other than http or https
                    // throws IllegalArgumentException, which reaches the logging in
                    // onPluginMessage.
                    checkHttpUrl(link);
                    logger.info("Playing audio: {}", link);
                    AudioPlayer player = new AudioPlayer(context.getSoundHandler().getOutput(), link);
                    // Current while it starts, so a later message or a reset stops it; a stream
                    // that fails is dropped, so the same link can start again.
                    radioPlayer = player;
                    player.play(state -> {
                        // Any state other than TRUE clears the field, but only if this player is
                        // still the current one, so a newer stream is never cleared by an older
                        // callback.
                        if (state != Boolean.TRUE && radioPlayer == player) {
                            radioPlayer = null;
                        }
                    });
                } catch (MalformedURLException ex) {
                    logger.error("Audio URL is malformed: {}", msg.getLink());
                }
            }
        });
        registerHandler(DimensionData.class, registry, "xdark:dimdata", msg -> {
            dimensionData = msg;
            DimensionType type = msg.getDimensionType();
            if (type != null) {
                // A message without a dimension type keeps the previous dimension, but the
                // renderers are reloaded in both cases.
                dimension = WorldDimension.byName(type.getName());
            }
            reloadRenderers();
        });
        registerHandler(NetworkLagMessage.class, registry, "xdark:netlag", msg -> {
            ConnectionWrapper wrapper = context.network.manager.getConnection();
            if (msg.isEnabled()) {
                // Turns lag injection on or off for the current connection wrapper.
                NetLagInjector.enable(context, wrapper);
            } else {
                NetLagInjector.disable(wrapper);
            }
        });
        registerHandler(MovementInput.class, registry, "xdark:movementinput", msg -> {
            Settings input = context.settings;
            ((Toggleable) input.forwardKey).setActive(!msg.isAllowForward());
            ((Toggleable) input.backKey).setActive(!msg.isAllowBackwards());
            ((Toggleable) input.leftKey).setActive(!msg.isAllowLeft());
            ((Toggleable) input.rightKey).setActive(!msg.isAllowRight());
            ((Toggleable) input.jumpKey).setActive(!msg.isAllowJumps());
            ((Toggleable) input.sneakKey).setActive(!msg.isAllowShift());
        });
        // OpenUrlHandler casts each decoded message to OpenUrl and passes it on.
        registerHandler(OpenUrl.class, registry, "xdark:openurl", new OpenUrlHandler(this));
        // A fresh ModPacket is created for every "xdark:mod" message, so state does not
        // carry between messages.
        registry.register(DummyProtocolState.INSTANCE, "xdark:mod", () -> new ModPacket(this));
        registerHandler(ModInit.class, registry, "xdark:modinit", modInit -> {
            // Mod init messages are ignored.
        });
        // pendingMods is checked before mods; an id found in neither map is ignored.
        registerHandler(ModUnloadEvent.class, registry, "xdark:modunload", modUnload -> {
            String modId = modUnload.getModId();
            ModMain mod = pendingMods.remove(modId);
            if (mod == null) {
                mod = mods.remove(modId);
            }
            if (mod != null) unloadMod(mod);
        });
        return registry;
    }

    private void reloadRenderers() {
        GameInstance context = this.context;
        // Skipped when no world is loaded.
        if (context.world != null) {
            context.worldRenderer.loadRenderers();
        }
    }

    /**
     * Decides whether a link should start. No player means true; the same URL means false; a
     * different URL, or null, clears the field and stops the old player before returning true. For
     * example, with "a" playing, "a" gives false and "b" stops "a" and gives true.
     */
    private boolean shouldPlayAudio(String link) {
        AudioPlayer radioPlayer = this.radioPlayer;
        if (radioPlayer == null) return true;
        if (radioPlayer.getUrl().equals(link)) return false;
        // Clears the field before calling stop, so the stopped player's callback no longer matches
        // it.
        this.radioPlayer = null;
        radioPlayer.stop();
        return true;
    }

    public void renderWorld(GameInstance game, float partialTicks) {
        Entity2 entity = game.getViewEntity();
        // Interpolates the camera between ticks: with prevPosX 10, posX 12 and partialTicks 0.25
        // the result is 10 + 2 × 0.25 = 10.5.
        double px = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
        double py = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
        double pz = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
        schematicEditor.updateView(entity, partialTicks);
        Settings input = game.settings;
        if (input.showBuildMarkers) {
            // Sets up half-transparent white blended lines with texture unit 0 and depth testing
            // off, so markers show through blocks.
            GlState.pushAttributes();
            GlState.enableBlend();
            GlHelper.blendFuncSeparate(770, 771, 1, 0);
            GlCalls.enable(2848);
            GlState.disableTextureUnit(0);
            GlState.disableDepth();
            GlState.color(1.0f, 1.0f, 1.0f, 0.5f);
            List<LabelRenderer> buildObjects = this.buildObjects;
            // Draws every shape first and every label afterwards, so labels appear on top of all
            // shapes.
            for (int i = buildObjects.size(); i-- > 0; ) {
                buildObjects.get(i).drawShape(px, py, pz);
            }
            for (int i = buildObjects.size(); i-- > 0; ) {
                buildObjects.get(i).drawLabels(px, py, pz);
            }
            // Undoes the state changes in reverse order and then pops the saved attributes.
            GlState.enableDepth();
            GlState.enableTextureUnit(0);
            GlState.disableBlend();
            GlState.popAttributes();
        }
        schematicEditor.updateHit();
        schematicEditor.renderPartial(partialTicks);
        Vec3dWrapper start = entity.getEyePosition(partialTicks);
        Vec3dWrapper vector = entity.getLook(partialTicks);
        // Builds a ray 14 blocks long from the eyes along the view direction, which every drawable
        // receives.
        Vec3dWrapper end = start.add(vector.x * 14, vector.y * 14, vector.z * 14);
        // Moves into world coordinates for the drawables and moves back afterwards.
        GlState.translate(-px, -py, -pz);
        List<WorldDrawable> drawables = this.drawables;
        for (int i = 0; i < drawables.size(); i++) {
            drawables.get(i).render(game, start, end);
        }
        GlState.translate(px, py, pz);
        GlState.resetColor();
    }

    /**
     * Returns true when the schematic editor took the key or it was forwarded to the server. With
     * no connection the key is not consumed.
     */
    public boolean onKeyPressed(GameInstance game, int key) {
        // The schematic editor gets the key first; a key it takes is not forwarded.
        if (schematicEditor.handleKey(key)) return true;
        IntSet keys = registeredKeys;
        if (keys != null && keys.contains(key)) {
            ClientConnection connection = game.getConnection();
            if (connection == null) return false;
            // Five bytes are enough for any int encoded as a VarInt.
            ByteBuf buf = Unpooled.buffer(5);
            NetUtil.writeVarInt(key, buf);
            connection.sendPacket(new PluginMessagePacket("ilyafx:handlekey", buf));
            return true;
        }
        return false;
    }

    public boolean handleMouseInput() {
        boolean handled = false;
        int wheel = MouseInput.getEventDWheel();
        // Wheel movement goes to every scrollable of every hovered drawable; the result is handled
        // only if a hovered drawable has at least one scrollable.
        if (wheel != 0) {
            List<WorldDrawable> drawables = this.drawables;
            for (int i = 0, len = drawables.size(); i < len; i++) {
                WorldDrawable draw = drawables.get(i);
                if (draw.hovered) {
                    List<Scrollable> scrollables = draw.scrollables;
                    for (int i1 = 0, len1 = scrollables.size(); i1 < len1; i1++) {
                        scrollables.get(i1).scroll(wheel);
                        handled = true;
                    }
                }
            }
        }
        if (MouseInput.getEventButtonState()) {
            int button = MouseInput.getEventButton();
            // Left and right presses go to every clickable of every drawable, hovered or not, and
            // do not stop at the first one that accepts.
            if (button == 0 || button == 1) {
                List<WorldDrawable> drawables = this.drawables;
                for (int i = 0, len = drawables.size(); i < len; i++) {
                    List<Clickable> clickables = drawables.get(i).clickables;
                    for (int i1 = 0, len1 = clickables.size(); i1 < len1; i1++) {
                        if (clickables.get(i1).click()) {
                            handled = true;
                        }
                    }
                }
            }
        }
        return handled;
    }

    public void addMod(String id, ModMain mainClass) {
        // If the id is already present, the old entry is replaced without being unloaded.
        mods.put(id, mainClass);
    }

    /**
     * new URL throws MalformedURLException for text it cannot parse; a parsed URL with a protocol
     * other than http or https throws IllegalArgumentException, for example "file:x" gives
     * "Invalid protocol file".
     */
    private static void checkHttpUrl(String uri) throws MalformedURLException {
        String protocol = new URL(uri).getProtocol();
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            throw new IllegalArgumentException("Invalid protocol " + protocol);
        }

    }
}
