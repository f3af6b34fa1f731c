// Stand-in for the game's settings, which also answer the GUI scale queries (ScaledResolution) for the window.
package unnamed;

public class Settings {
    private final GameInstance game;
    /** 0 = auto, as in the game's options. */
    public int guiScale;
    public KeyBind playerListKey = new KeyBind();
    public KeyBind forwardKey = new KeyBind();
    public KeyBind backKey = new KeyBind();
    public KeyBind leftKey = new KeyBind();
    public KeyBind rightKey = new KeyBind();
    public KeyBind jumpKey = new KeyBind();
    public KeyBind sneakKey = new KeyBind();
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

    public int getScaledWidth() {
        return game.displayWidth / getScaleFactor();
    }

    public int getScaledHeight() {
        return game.displayHeight / getScaleFactor();
    }
}
