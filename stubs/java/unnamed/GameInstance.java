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

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.Screen;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GameInstance implements ClientHolder, ThreadExecutor, Minecraft {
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

    /** Added to the clock; a test moves it forward to make the loop look hung. */
    public static volatile long clockOffset;
    /** The launched environment's name (the game's version argument); "mcpdev" starts the hang watchdog. */
    public static String environmentName = "production";

    /** Milliseconds, the clock of the game loop. */
    public static long currentTime() {
        return System.currentTimeMillis() + clockOffset;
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
    /** The in-game overlay; it is also the listener told when the connection lags. */
    public ChatHud chatHud = new ChatHud(this);
    public PlayerController2 playerController = new PlayerController2();

    private final TextureManager textureManager = new TextureManager();
    private final GameSoundHandler soundHandler = new GameSoundHandler(soundEngine);
    private final GameEnvironment environment = new GameEnvironment(environmentName);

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
        // Mods may cancel the change or put another screen in its place.
        ScreenDisplayEvent event = ScreenDisplayEvent.obtain(screen);
        if (dev.xdark.clientapi.event.gui.ScreenDisplay.BUS.fire(event).isCancelled()) {
            return;
        }
        screen = (GameScreen) event.getScreen();
        if (currentScreen != null) {
            currentScreen.close();
        }
        System.out.println("displayScreen " + (screen == null ? "null" : screen.getClass().getSimpleName()));
        currentScreen = screen;
        // A null screen stays null; the game would put up the main menu with no world loaded, or
        // the game-over screen for a dead player, else take in-game focus.
        if (screen != null) {
            screen.resize(this, settings.getScaledWidth(), settings.getScaledHeight());
        }
    }

    /** The stand-in has no separate game thread. */
    public boolean isOnMainThread() {
        return true;
    }

    /** Runs the task now on the game thread, else queues it for the next tick. */
    public void execute(Runnable task) {
        if (isCallingFromMainThread()) {
            task.run();
        } else {
            submit(task);
        }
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
        // Only prints; the game stops its loop and shuts down.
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

    // The API's view of the game (Minecraft): what the stand-in has, else null.
    private final Thread mainThread = Thread.currentThread();
    public final GameTimer timer = new GameTimer();
    public boolean inGameHasFocus;

    public boolean isCallingFromMainThread() {
        return Thread.currentThread() == mainThread;
    }

    public Future<?> addScheduledTask(Runnable task) {
        // Always queued, even on the game thread, where the game runs such a task at once.
        return submit(task);
    }

    public WorldWrapper getWorld() {
        return world;
    }

    public GameTimer getTimer() {
        return timer;
    }

    public ChatHud getIngameUI() {
        return chatHud;
    }

    public GameScreen currentScreen() {
        return currentScreen;
    }

    public void displayScreen(Screen screen) {
        displayScreen((GameScreen) screen);
    }

    public void setIngameFocus() {
        System.out.println("setIngameFocus");
        // Only sets the flag; the game also grabs the mouse when its window is active.
        inGameHasFocus = true;
    }

    public void setIngameNotInFocus() {
        System.out.println("setIngameNotInFocus");
        inGameHasFocus = false;
    }

    public boolean inGameHasFocus() {
        return inGameHasFocus;
    }

    public void toggleFullscreen() {
        System.out.println("toggleFullscreen");
        // Only flips the flag; the game also switches the display mode and resizes.
        fullScreen = !fullScreen;
    }

    @Deprecated
    public boolean isGamePaused() {
        // Never paused here, unlike the game in a paused single-player world.
        return false;
    }

    public dev.xdark.clientapi.entity.Entity getRenderViewEntity() {
        return CommonUtils.unsafeCast(getViewEntity());
    }

    public PlayerController2 getPlayerController() {
        return playerController;
    }

    public LevelRenderer getRenderGlobal() {
        return worldRenderer;
    }

    public EntityRenderers getEntityRenderManager() {
        return entityRenderers;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public int getDisplayHeight() {
        return displayHeight;
    }

    /** Reloads the resource manager with the loader's packs and the folders in resourcepacks/; it calls its reload listeners. */
    public void refreshResources() {
        java.util.List<dev.xdark.clientapi.resource.ResourcePack> packs = new java.util.ArrayList<>(LanguageLoader.getResourcePacks());
        File[] files = new File(gameDir, "resourcepacks").listFiles(File::isDirectory);
        for (File folder : files == null ? new File[0] : files) {
            packs.add(new FolderResourcePack(folder));
        }
        resourceManager.reloadResources(packs);
    }

    /** At start the game hands each zip in resourcepacks/ to the language loader (translations and resource packs). */
    public void loadLanguagePacks() throws java.io.IOException {
        File[] files = new File(gameDir, "resourcepacks").listFiles(File::isFile);
        for (File file : files == null ? new File[0] : files) {
            try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
                LanguageLoader.loadLanguagePack(file.toURI(), zip);
            }
        }
    }

    /** The reload runs on the next tick. */
    public void scheduleResourcesRefresh() {
        System.out.println("scheduleResourcesRefresh");
        submit(this::refreshResources);
    }

    public dev.xdark.clientapi.game.Session getSession() {
        // Null here; the game always returns its session.
        return null;
    }

    public dev.xdark.clientapi.particle.ParticleManager getParticleManager() {
        return null;
    }

    public dev.xdark.clientapi.game.ScreenshotHelper getScreenshotHelper() {
        return null;
    }

    public dev.xdark.clientapi.render.EntityRenderer getEntityRenderer() {
        return null;
    }

    public dev.xdark.clientapi.math.RayTraceResult getMouseOver() {
        return null;
    }

    /** Rebuilds the renderer's item caches after items or blocks were removed. */
    public void refreshRenderer() {
        System.out.println("renderer refreshed");
    }
}
