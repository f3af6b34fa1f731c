// Stand-in for the game's settings, which also answer the GUI scale queries (ScaledResolution) for the window.
package unnamed;

public class Settings {
    private final GameInstance game;
    /** 0 = auto, as in the game's options. */
    public int guiScale;
    /** The game's default keys (LWJGL codes). */
    public KeyBind playerListKey = new KeyBind("playerlist", 15);
    public KeyBind forwardKey = new KeyBind("forward", 17);
    public KeyBind backKey = new KeyBind("back", 31);
    public KeyBind leftKey = new KeyBind("left", 30);
    public KeyBind rightKey = new KeyBind("right", 32);
    public KeyBind jumpKey = new KeyBind("jump", 57);
    public KeyBind sneakKey = new KeyBind("sneak", 42);
    public KeyBind[] keyBinds = {playerListKey, forwardKey, backKey, leftKey, rightKey, jumpKey, sneakKey};
    public boolean showBuildMarkers = true;

    public Settings(GameInstance game) {
        this.game = game;
    }

    /** Largest factor (up to guiScale, if set) that keeps the scaled window at least 320x240. */
    public int getScaleFactor() {
        int max = guiScale == 0 ? 1000 : guiScale;
        int factor = 1;
        while (factor < max && game.displayWidth / (factor + 1) >= 320 && game.displayHeight / (factor + 1) >= 240) {
            factor++;
        }
        return factor;
    }

    /**
     * This rounds down, while the game's ScaledResolution rounds up: width 855 at factor 2 is 427
     * here and 428 there.
     */
    public int getScaledWidth() {
        return game.displayWidth / getScaleFactor();
    }

    public int getScaledHeight() {
        return game.displayHeight / getScaleFactor();
    }
}
