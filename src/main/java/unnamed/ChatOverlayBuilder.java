/*
 * Gathers overrides for a chat overlay and builds a ConfigurableChatOverlay bound to the game
 * instance behind the given Minecraft. Every numeric field starts at a sentinel, -1 or NaN for
 * scale, which the overlay reads as "use the inherited value", so any setting left unset keeps the
 * default behaviour.
 */
package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.ChatOverlay;

public final class ChatOverlayBuilder implements ChatOverlay.Builder {
    private Minecraft minecraft;
    /**
     * Passing -1 explicitly has the same effect as never calling width().
     */
    private int width = -1;
    private int focusedHeight = -1;
    private int unfocusedHeight = -1;
    /**
     * NaN is used instead of -1 because any finite float could be a real scale;
     * ConfigurableChatOverlay tests it with Float.isNaN.
     */
    private float scale = Float.NaN;
    private int historyLimit = -1;

    @Override
    public ChatOverlay.Builder minecraft(Minecraft minecraft) {
        this.minecraft = minecraft;
        return this;
    }

    @Override
    public ChatOverlay.Builder width(int width) {
        this.width = width;
        return this;
    }

    @Override
    public ChatOverlay.Builder focusedHeight(int focusedHeight) {
        this.focusedHeight = focusedHeight;
        return this;
    }

    @Override
    public ChatOverlay.Builder unfocusedHeight(int unfocusedHeight) {
        this.unfocusedHeight = unfocusedHeight;
        return this;
    }

    @Override
    public ChatOverlay.Builder scale(float scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public ChatOverlay.Builder historyLimit(int historyLimit) {
        this.historyLimit = historyLimit;
        return this;
    }

    @Override
    public ChatOverlay build() {
        return CommonUtils.unsafeCast(new ConfigurableChatOverlay(
                CommonUtils.unsafeCast(unwrap(minecraft)),
                width,
                focusedHeight,
                unfocusedHeight,
                scale,
                historyLimit
        ));
    }

    /**
     * A ManagedMinecraft wrapper is replaced by the Minecraft it holds before the cast to
     * GameInstance. Anything else, including null, is returned unchanged.
     */
    private static Minecraft unwrap(Minecraft minecraft) {
        if (minecraft instanceof ManagedMinecraft) {
            return ((ManagedMinecraft) minecraft).getMinecraft();
        }
        return minecraft;
    }
}
