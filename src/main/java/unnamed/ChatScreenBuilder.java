/*
 * Builds a GameChatScreen whose input text starts as the given default, optionally swapping in a
 * custom input field, and sets its chat overlay.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.TextField;
import dev.xdark.clientapi.gui.ingame.ChatScreen;

public final class ChatScreenBuilder implements ChatScreen.Builder {
    private TextField inputField;
    /**
     * This is empty by default, so a screen built without defaultInputFieldText starts with no
     * text.
     */
    private String defaultInputFieldText = "";
    private ChatOverlay chatOverlay;

    @Override
    public ChatScreen.Builder inputField(TextField inputField) {
        this.inputField = inputField;
        return this;
    }

    @Override
    public ChatScreen.Builder defaultInputFieldText(String text) {
        defaultInputFieldText = text;
        return this;
    }

    @Override
    public ChatScreen.Builder chatOverlay(ChatOverlay chatOverlay) {
        this.chatOverlay = chatOverlay;
        return this;
    }

    @Override
    public ChatScreen build() {
        GameChatScreen chat = new GameChatScreen(defaultInputFieldText);
        // Without a custom field, the screen keeps the input field GameChatScreen created itself.
        if (inputField != null) {
            chat.inputField = CommonUtils.unsafeCast(inputField);
        }
        // This is assigned unconditionally, so an unset overlay stores null on the screen.
        chat.chatOverlay = CommonUtils.unsafeCast(chatOverlay);
        return CommonUtils.unsafeCast(chat);
    }
}
