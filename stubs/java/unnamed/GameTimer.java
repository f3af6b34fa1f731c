// Stand-in for the game's tick timer (vanilla Timer): plain values, the game loop's 20 ticks a second.
package unnamed;

import dev.xdark.clientapi.game.Timer;

/**
 * Nothing here advances the ticks; the game's timer recomputes them from the clock each frame.
 */
public class GameTimer implements Timer {
    public int elapsedTicks;
    public float renderPartialTicks, elapsedPartialTicks;
    public long lastSyncSysClock = GameInstance.currentTime();
    public float tickLength = 50.0F;

    @Override
    public int getElapsedTicks() {
        return elapsedTicks;
    }

    @Override
    public float getRenderPartialTicks() {
        return renderPartialTicks;
    }

    @Override
    public float getElapsedPartialTicks() {
        return elapsedPartialTicks;
    }

    @Override
    public long lastSyncSysClock() {
        return lastSyncSysClock;
    }

    @Override
    public float getTickLength() {
        return tickLength;
    }

    @Override
    public void setTickLength(float length) {
        System.out.println("setTickLength " + length);
        tickLength = length;
    }
}
