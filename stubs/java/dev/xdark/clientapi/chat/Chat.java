// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.chat;

import dev.xdark.clientapi.text.Text;

public interface Chat {
    void sendChatMessage(String message);

    void printChatMessage(Text message);

    void printChatMessage(String message);

    void clearReceivedMessages();

    void clearSentHistory();
}
