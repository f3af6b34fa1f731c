// Stand-in for the game's chat HUD: prints the titles it is asked to show and the lag state.
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.IngameUI;

public class ChatHud extends GuiComponent implements NetworkStatusListener, IngameUI {
    private final GameInstance game;
    public boolean lagging;
    public final ChatOverlay defaultChatOverlay;
    public ChatOverlay chatOverlay;
    /** Drawn after the chat each frame (set by InfoHud.attach). */
    public InfoHud infoHud;

    public ChatHud(GameInstance game) {
        this.game = game;
        chatOverlay = defaultChatOverlay = new GameChatOverlay(game);
    }

    /** One frame of the in-game HUD: the chat, then the attached server HUD. */
    public void render(int updateCounter) {
        chatOverlay.draw(updateCounter);
        if (infoHud != null) {
            infoHud.render(game, game.settings, game.fontRenderer);
        }
    }

    @Override
    public ChatOverlay getDefaultChatOverlay() {
        return defaultChatOverlay;
    }

    @Override
    public ChatOverlay getChatOverlay() {
        return chatOverlay;
    }

    @Override
    public void setChatOverlay(ChatOverlay overlay) {
        chatOverlay = overlay;
    }

    public final ChatLog chatLog = new ChatLog();

    public ChatLog getChatLog() {
        return chatLog;
    }

    /** Prints a chat line through the current chat overlay. */
    public void printChatMessage(ChatType type, GameText text) {
        chatOverlay.printText(text);
    }

    /**
     * Only prints, where the game's HUD shows the title on screen.
     */
    public void displayTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // Summed as long, since a stay near Integer.MAX_VALUE would overflow an int.
        System.out.println("title " + title + " / " + subtitle + " for " + ((long) fadeIn + stay + fadeOut) + " ticks");
    }

    @Override
    public void setLagging(boolean status) {
        lagging = status;
        System.out.println("lagging " + status);
    }

    @Override
    public void applySettings(Settings settings) {
    }
}
