/*
 * Wraps a Minecraft game object, passing almost every call straight through, while swapping in its
 * own timer and in-game UI wrappers. Those two wrappers are built once in the constructor from the
 * game's own timer and UI. The player and world getters, plus access to the UI wrapper, go through
 * checkNotDisposed first. Focus, screen, resource and task-scheduling calls are forwarded without
 * that check. Disposal passes on to the timer and UI wrappers only; the wrapped game object itself
 * is left alone.
 */
package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.game.PlayerController;
import dev.xdark.clientapi.game.ScreenshotHelper;
import dev.xdark.clientapi.game.Session;
import dev.xdark.clientapi.game.Timer;
import dev.xdark.clientapi.gui.IngameUI;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.math.RayTraceResult;
import dev.xdark.clientapi.particle.ParticleManager;
import dev.xdark.clientapi.render.EntityRenderer;
import dev.xdark.clientapi.render.RenderGlobal;
import dev.xdark.clientapi.renderer.entity.RenderManager;
import dev.xdark.clientapi.world.World;

import java.util.concurrent.Future;

public final class ManagedMinecraft extends DisposableResource implements Minecraft {
	private final Minecraft minecraft;
	/**
	 * Returned by getTimer in place of the game's own timer, so tick-length changes go through
	 * ManagedTimer.
	 */
	private final ManagedTimer timer;
	/**
	 * Returned by getIngameUI in place of the game's own UI object.
	 */
	private final IngameUICache ingameUI;

	/**
	 * Captures the timer and UI the game returns at this moment; both are read from the delegate
	 * here, so it must be non-null.
	 */
	public ManagedMinecraft(Minecraft minecraft) {
		this.minecraft = minecraft;
		timer = new ManagedTimer(minecraft.getTimer());
		ingameUI = new IngameUICache(minecraft.getIngameUI());
	}

	/**
	 * Exposes the raw game object, which bypasses both the disposal guard and the wrappers.
	 */
	public Minecraft getMinecraft() {
		return minecraft;
	}

	@Override
	public EntityPlayerSP getPlayer() {
		checkNotDisposed();
		return minecraft.getPlayer();
	}

	@Override
	public World getWorld() {
		checkNotDisposed();
		return minecraft.getWorld();
	}

	/**
	 * Not guarded, so the timer wrapper is still returned after disposal, even though its setter
	 * then rejects changes.
	 */
	@Override
	public Timer getTimer() {
		return timer;
	}

	/**
	 * This method and the forwarding methods after it skip checkNotDisposed and reach the game
	 * even after disposal.
	 */
	@Override
	public void setIngameFocus() {
		minecraft.setIngameFocus();
	}

	@Override
	public void setIngameNotInFocus() {
		minecraft.setIngameNotInFocus();
	}

	@Override
	public void toggleFullscreen() {
		minecraft.toggleFullscreen();
	}

	@Override
	public boolean isFullScreen() {
		return minecraft.isFullScreen();
	}

	@Override
	@Deprecated
	public boolean isGamePaused() {
		return minecraft.isGamePaused();
	}

	@Override
	public Entity getRenderViewEntity() {
		return minecraft.getRenderViewEntity();
	}

	@Override
	public Session getSession() {
		return minecraft.getSession();
	}

	@Override
	public PlayerController getPlayerController() {
		return minecraft.getPlayerController();
	}

	@Override
	public ParticleManager getParticleManager() {
		return minecraft.getParticleManager();
	}

	@Override
	public RenderGlobal getRenderGlobal() {
		return minecraft.getRenderGlobal();
	}

	@Override
	public RenderManager getEntityRenderManager() {
		return minecraft.getEntityRenderManager();
	}

	@Override
	public ScreenshotHelper getScreenshotHelper() {
		return minecraft.getScreenshotHelper();
	}

	@Override
	public int getDisplayWidth() {
		return minecraft.getDisplayWidth();
	}

	@Override
	public int getDisplayHeight() {
		return minecraft.getDisplayHeight();
	}

	@Override
	public EntityRenderer getEntityRenderer() {
		return minecraft.getEntityRenderer();
	}

	@Override
	public RayTraceResult getMouseOver() {
		return minecraft.getMouseOver();
	}

	@Override
	public boolean inGameHasFocus() {
		return minecraft.inGameHasFocus();
	}

	@Override
	public Screen currentScreen() {
		return minecraft.currentScreen();
	}

	@Override
	public void displayScreen(Screen screen) {
		minecraft.displayScreen(screen);
	}

	@Override
	public void refreshResources() {
		minecraft.refreshResources();
	}

	@Override
	public void scheduleResourcesRefresh() {
		minecraft.scheduleResourcesRefresh();
	}

	@Override
	public void execute(Runnable task) {
		minecraft.execute(task);
	}

	@Override
	public Future<?> addScheduledTask(Runnable task) {
		return minecraft.addScheduledTask(task);
	}

	@Override
	public boolean isCallingFromMainThread() {
		return minecraft.isCallingFromMainThread();
	}

	/**
	 * Routed through getWrappedIngameUI so the disposal guard also applies to the interface
	 * method.
	 */
	@Override
	public IngameUI getIngameUI() {
		return getWrappedIngameUI();
	}

	public IngameUICache getWrappedIngameUI() {
		checkNotDisposed();
		return ingameUI;
	}

	/**
	 * Disposes the timer first and then the UI cache.
	 */
	@Override
	protected void onDispose() {
		timer.dispose();
		ingameUI.dispose();
	}
}
