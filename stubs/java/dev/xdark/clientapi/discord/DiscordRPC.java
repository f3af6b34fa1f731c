// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.discord;

public interface DiscordRPC {
    void hide();

    void show();

    void updateState(String state);
}
