// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.game;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.gui.IngameUI;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.particle.ParticleManager;
import dev.xdark.clientapi.render.EntityRenderer;
import dev.xdark.clientapi.render.RenderGlobal;
import dev.xdark.clientapi.renderer.entity.RenderManager;
import dev.xdark.clientapi.world.World;

import java.util.concurrent.Future;

public interface Minecraft {
    EntityPlayerSP getPlayer();

    World getWorld();

    Timer getTimer();

    void setIngameFocus();

    void setIngameNotInFocus();

    void toggleFullscreen();

    boolean isFullScreen();

    @Deprecated boolean isGamePaused();

    Entity getRenderViewEntity();

    Session getSession();

    PlayerController getPlayerController();

    ParticleManager getParticleManager();

    RenderGlobal getRenderGlobal();

    RenderManager getEntityRenderManager();

    ScreenshotHelper getScreenshotHelper();

    int getDisplayWidth();

    int getDisplayHeight();

    EntityRenderer getEntityRenderer();

    RayTraceResult getMouseOver();

    boolean inGameHasFocus();

    Screen currentScreen();

    void displayScreen(Screen screen);

    void refreshResources();

    void scheduleResourcesRefresh();

    void execute(Runnable task);

    Future<?> addScheduledTask(Runnable task);

    boolean isCallingFromMainThread();

    IngameUI getIngameUI();
}
