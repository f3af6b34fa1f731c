/*
 * Wraps a game Timer, passing every read straight through even after disposal, while setTickLength
 * checks disposal first. No state is held beyond the wrapped timer, so disposal has nothing to
 * release.
 */
package unnamed;

import dev.xdark.clientapi.game.Timer;

public final class ManagedTimer extends DisposableResource implements Timer {
	private final Timer timer;

	@Override
	public int getElapsedTicks() {
		return timer.getElapsedTicks();
	}

	@Override
	public float getRenderPartialTicks() {
		return timer.getRenderPartialTicks();
	}

	@Override
	public float getElapsedPartialTicks() {
		return timer.getElapsedPartialTicks();
	}

	@Override
	public long lastSyncSysClock() {
		return timer.lastSyncSysClock();
	}

	@Override
	public float getTickLength() {
		return timer.getTickLength();
	}

	/**
	 * The only guarded method, so a disposed wrapper can still be read but can no longer change
	 * the tick length.
	 */
	@Override
	public void setTickLength(float length) {
		checkNotDisposed();
		timer.setTickLength(length);
	}

	@Override
	protected void onDispose() {
		// Nothing is tracked here.
	}

	public ManagedTimer(Timer timer) {
		this.timer = timer;
	}
}
