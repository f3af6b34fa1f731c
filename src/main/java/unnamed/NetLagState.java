/*
 * Shared lag counters for one channel, volatile because the event loop and future callbacks both
 * touch them; re-enabling clears ticks and the warning flag.
 */
package unnamed;

public final class NetLagState {

    volatile int ticks;
    volatile boolean warned;
    volatile boolean enabled = true;

    public void setEnabled(boolean newState) {
        if (enabled != newState) {
            enabled = newState;

            if (newState) {
                ticks = 0;
                warned = false;
            }
        }
    }

    NetLagState() {
    }
}
