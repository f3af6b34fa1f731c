/*
 * Future callback that re-enables the lag state whether the future succeeded or failed;
 * re-enabling clears its ticks and warning if it had been disabled.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class NetLagCallback implements FutureCallback {
    private final NetLagState state;

    @Override
    public void onSuccess(Object result) {
        state.setEnabled(true);
    }

    @Override
    public void onFailure(Throwable t) {
        state.setEnabled(true);
    }

    public NetLagCallback(NetLagState state) {
        this.state = state;
    }
}
