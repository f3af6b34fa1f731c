/*
 * Chat overlay whose width, heights, scale and history limit can each be overridden. Each getter
 * returns its stored value unless that value is the sentinel (-1, or NaN for scale); in that case
 * the GameChatOverlay value is used. The setters change the overrides after construction and
 * accept the sentinels to restore the inherited value.
 */
package unnamed;

final class ConfigurableChatOverlay extends GameChatOverlay {
    private int width;
    private int focusedHeight;
    private int unfocusedHeight;
    private float scale;
    private int historyLimit;

    ConfigurableChatOverlay(GameInstance minecraft, int width, int focusedHeight, int unfocusedHeight, float scale, int historyLimit) {
        super(minecraft);
        this.width = width;
        this.focusedHeight = focusedHeight;
        this.unfocusedHeight = unfocusedHeight;
        this.scale = scale;
        this.historyLimit = historyLimit;
    }

    @Override
    public int getWidth() {
        int width = this.width;
        return width == -1 ? super.getWidth() : width;
    }

    /**
     * The getter picks focusedHeight or unfocusedHeight depending on isFocused(). For example,
     * with focusedHeight 180 and unfocusedHeight -1, a focused overlay reports 180 and an
     * unfocused one reports super.getFocusedHeight().
     */
    @Override
    public int getFocusedHeight() {
        if (isFocused()) {
            int height = focusedHeight;
            return height == -1 ? super.getFocusedHeight() : height;
        }
        int height = unfocusedHeight;
        return height == -1 ? super.getFocusedHeight() : height;
    }

    @Override
    public float getScale() {
        // NaN never equals itself, so the test must use Float.isNaN rather than comparing with a
        // sentinel value.
        float scale = this.scale;
        return Float.isNaN(scale) ? super.getScale() : scale;
    }

    @Override
    public int getHistoryLimit() {
        int limit = this.historyLimit;
        return limit == -1 ? super.getHistoryLimit() : limit;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setFocusedHeight(int focusedHeight) {
        this.focusedHeight = focusedHeight;
    }

    public void setUnfocusedHeight(int unfocusedHeight) {
        this.unfocusedHeight = unfocusedHeight;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setHistoryLimit(int historyLimit) {
        this.historyLimit = historyLimit;
    }
}
