// Stand-in for the game's main class (vanilla Minecraft): plain fields and trivial methods, no simulation.
package unnamed;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GameInstance implements ClientHolder, ThreadExecutor {
    public static final Logger logger = LogManager.getLogger("Client");
    public static final Logger LOGGER = logger;
    public static Path gameDirectory = Paths.get("").toAbsolutePath();
    /** Where class and thread dumps go (absolute). */
    public static Path dumpRoot = gameDirectory.resolve("dumps");
    public File gameDir = gameDirectory.toFile();
    public CrashReport crashReport;
    /** The play connection; null while not connected to a server. */
    public ClientConnection connection;

    /** The game's network handler, whose manager holds the connection's channel. */
    public ClientConnection network = new ClientConnection();
    public LevelRenderer worldRenderer = new LevelRenderer();

    public ClientConnection getConnection() {
        return connection;
    }

    private final EntityRenderers entityRenderers = new EntityRenderers();
    private final ToastManager toastManager = new ToastManager();

    public EntityRenderers getEntityRenderers() {
        return entityRenderers;
    }

    public ToastManager getToastManager() {
        return toastManager;
    }

    private final SoundEngine soundEngine = new SoundEngine();

    public SoundEngine soundEngine() {
        return soundEngine;
    }

    public FontRenderer2 galacticFontRenderer = new FontRenderer2();
    public GameMouseHelper mouseHelper = new GameMouseHelper();
    private final GameResourceManager resourceManager = new GameResourceManager();
    private GlFramebuffer framebuffer;
    private final GameSkinManager skinManager = new GameSkinManager();
    private final GameItemRenderer renderItem = new GameItemRenderer();
    private final GameModelManager modelManager = new GameModelManager();
    private final GameLanguageManager languageManager = new GameLanguageManager();

    public GameResourceManager getResourceManager() {
        return resourceManager;
    }

    /** The main framebuffer, made at the window size on first use. */
    public synchronized GlFramebuffer getFramebuffer() {
        if (framebuffer == null) {
            framebuffer = new GlFramebuffer(displayWidth, displayHeight, true, tessellator);
        }
        return framebuffer;
    }

    /** The texture manager, which is the render engine. */
    public TextureManager getRenderEngine() {
        return getTextureManager();
    }

    public GameSkinManager getSkinManager() {
        return skinManager;
    }

    public GameItemRenderer getRenderItem() {
        return renderItem;
    }

    public TextureAtlas getTextureMap() {
        return (TextureAtlas) modelManager.getTextureMap();
    }

    public GameModelManager getModelManager() {
        return modelManager;
    }

    public GameLanguageManager getLanguageManager() {
        return languageManager;
    }

    public GameResolution scaledResolution() {
        return new GameResolution(settings.getScaledWidth(), settings.getScaledHeight());
    }

    /** Milliseconds, the clock of the game loop. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public void setCrashReport(CrashReport report) {
        System.out.println("setCrashReport " + report.getReport());
        crashReport = report;
    }

    /** Window size in raw pixels; width/height and displayWidth/displayHeight always hold the same values. */
    public int width = 854;
    public int height = 480;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean fullScreen;

    public Tessellator2 tessellator = new Tessellator2();
    public FontRenderer2 fontRenderer = new FontRenderer2();
    /** Game settings; also answers the GUI scale queries (see Settings). */
    public Settings settings = new Settings(this);
    public GameScreen currentScreen;
    public ModHost modHost;
    public PlayerEntity player;
    public Entity2 viewEntity;
    public WorldWrapper world;
    public ChatHud chatHud = new ChatHud(this);
    /** The same object as chatHud: it is told when the connection lags. */
    public NetworkStatusListener networkStatusListener = chatHud;
    public PlayerController2 playerController = new PlayerController2();

    private final TextureManager textureManager = new TextureManager();
    private final GameSoundHandler soundHandler = new GameSoundHandler();
    private final GameEnvironment environment = new GameEnvironment("production");

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public GameSoundHandler getSoundHandler() {
        return soundHandler;
    }

    public Settings getSettings() {
        return settings;
    }

    public GameEnvironment getEnvironment() {
        return environment;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Sets the window size (both field pairs) and lays the current screen out again. */
    public void resizeWindow(int width, int height) {
        this.width = this.displayWidth = width;
        this.height = this.displayHeight = height;
        if (currentScreen != null) {
            currentScreen.resize2(this, settings.getScaledWidth(), settings.getScaledHeight());
        }
    }

    /** Closes the current screen and shows the given one (null: none), laid out for the current window. */
    public void displayScreen(GameScreen screen) {
        if (currentScreen != null) {
            currentScreen.close();
        }
        System.out.println("displayScreen " + (screen == null ? "null" : screen.getClass().getSimpleName()));
        currentScreen = screen;
        if (screen != null) {
            screen.resize(this, settings.getScaledWidth(), settings.getScaledHeight());
        }
    }

    /** The stand-in has no separate game thread. */
    public boolean isOnMainThread() {
        return true;
    }

    /** Runs the task; the stand-in has no separate game thread. */
    public void execute(Runnable task) {
        task.run();
    }

    public void setWorld(WorldWrapper world) {
        System.out.println("setWorld " + world);
        this.world = world;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Entity2 getViewEntity() {
        return viewEntity != null ? viewEntity : player;
    }

    public GameScreen getCurrentScreen() {
        return currentScreen;
    }

    /** Leaves the menu screen (vanilla: displayScreen(null) and grab the mouse). */
    public void leaveMenu() {
        displayScreen(null);
    }

    public void exitGame() {
        System.out.println("exitGame");
    }

    private final Queue<FutureTask<?>> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public Future<?> submit(Runnable task) {
        return submit(Executors.callable(task));
    }

    @Override
    public <V> Future<V> submit(Callable<V> task) {
        FutureTask<V> future = new FutureTask<>(task);
        tasks.add(future);
        return future;
    }

    /** Runs the queued tasks; the game loop calls it once per tick on the main thread. */
    public void runTasks() {
        FutureTask<?> task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }

    @Override
    public void disconnect() {
        System.out.println("disconnect");
    }

    @Override
    public ModHost getClient() {
        return modHost;
    }

    /** Rebuilds the renderer's item caches after items or blocks were removed. */
    public void refreshRenderer() {
        System.out.println("renderer refreshed");
    }
}
