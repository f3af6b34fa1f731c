// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

public interface ChatSend extends Event, Cancellable {
    EventBus<ChatSend> BUS = null;

    String getMessage();

    void setMessage(String message);

    boolean isCommand();
}
