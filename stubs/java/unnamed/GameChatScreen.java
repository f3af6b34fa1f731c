// Stand-in for the game's chat screen: an input line over the chat; a preset input field is kept.
package unnamed;

import dev.xdark.clientapi.gui.ingame.ChatScreen;

public class GameChatScreen extends GameScreen implements ChatScreen {
    public TextFieldWidget inputField;
    /** Null: the in-game chat. */
    public GameChatOverlay chatOverlay;
    private final String defaultText;

    public GameChatScreen(String defaultText) {
        this.defaultText = defaultText;
    }

    @Override
    public void init() {
        if (inputField == null) {
            inputField = new TextFieldWidget(0, game.fontRenderer, game.tessellator, 4, height - 12, width - 4, 12);
        }
        inputField.text = defaultText;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawRect(2, height - 14, width - 2, height - 2, 0x80000000);
        inputField.drawTextBox();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
