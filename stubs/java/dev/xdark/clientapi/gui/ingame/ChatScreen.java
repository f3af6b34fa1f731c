// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui.ingame;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.TextField;

public interface ChatScreen extends Screen {

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder inputField(TextField inputField);

        Builder defaultInputFieldText(String text);

        Builder chatOverlay(ChatOverlay chatOverlay);

        ChatScreen build();
    }
}
