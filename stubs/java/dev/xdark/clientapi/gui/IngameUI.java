// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

public interface IngameUI {

    ChatOverlay getDefaultChatOverlay();

    ChatOverlay getChatOverlay();

    void setChatOverlay(ChatOverlay overlay);
}
