// Stand-in for the game's chat overlay: default sizes, prints what it is asked to draw or show.
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.text.Text;

public class GameChatOverlay extends GuiComponent implements ChatOverlay {
    protected final GameInstance game;

    public GameChatOverlay(GameInstance game) {
        this.game = game;
    }

    @Override
    public void draw(int updateCounter) {
        System.out.println("chat " + getWidth() + "x" + getHeight() + " scale " + getScale());
    }

    @Override
    public void refresh() {
    }

    @Override
    public void resetScroll() {
    }

    @Override
    public void scroll(int amount) {
    }

    /**
     * The game's defaults, fixed here; the game reads width, height and scale from the chat
     * settings.
     */
    @Override
    public int getWidth() {
        return 320;
    }

    @Override
    public int getHeight() {
        return getFocusedHeight();
    }

    /** Height for the current focus state. */
    public int getFocusedHeight() {
        return isFocused() ? 180 : 90;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public int getLineCount() {
        return getHeight() / 9;
    }

    /**
     * Keeps no line, unlike the game.
     */
    @Override
    public void printText(Text text) {
        System.out.println("chat line " + text);
    }

    @Override
    public int getHistoryLimit() {
        return 100;
    }

    @Override
    public float getZLevel() {
        return 0.0f;
    }

    public boolean isFocused() {
        return game.currentScreen instanceof GameChatScreen;
    }
}
