// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.game;

public interface Timer {
    int getElapsedTicks();

    float getRenderPartialTicks();

    float getElapsedPartialTicks();

    long lastSyncSysClock();

    float getTickLength();

    void setTickLength(float length);
}
