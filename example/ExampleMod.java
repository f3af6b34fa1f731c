/*
 * Example mod that reports its load and unload in chat and handles two event buses. A plugin
 * message on channel example:hello has its body printed as UTF-8 and gets a chat reply; each key
 * press prints its key. Both handlers are registered at priority 0 with the mod itself as owner.
 */
package example;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entry.ModMain;
import dev.xdark.clientapi.event.Listener;
import dev.xdark.clientapi.event.input.KeyPress;
import dev.xdark.clientapi.event.network.PluginMessage;

import java.nio.charset.StandardCharsets;

/** The README's example mod: its main class is the listener, so its handlers are released when it unloads. */
public final class ExampleMod implements ModMain, Listener {
    /**
     * Kept from load so that unload can reach chat, which means load has to run before unload.
     */
    private ClientApi api;

    @Override
    public void load(ClientApi api) {
        this.api = api;
        api.chat().printChatMessage("example mod loaded");
        PluginMessage.BUS.register(this, message -> {
            if (message.getChannel().equals("example:hello")) {
                String body = message.getData().toString(StandardCharsets.UTF_8);
                api.chat().printChatMessage("server says " + body);
                api.chat().sendChatMessage("hello back");
            }
        }, 0);
        KeyPress.BUS.register(this, press -> api.chat().printChatMessage("key " + press.getKey()), 0);
    }

    @Override
    public void unload() {
        api.chat().printChatMessage("example mod unloaded");
    }
}
