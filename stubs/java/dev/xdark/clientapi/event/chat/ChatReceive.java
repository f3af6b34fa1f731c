// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.text.Text;

import java.util.UUID;

public interface ChatReceive extends Event, Cancellable {
    EventBus<ChatReceive> BUS = null;

    UUID getSender();

    Text getText();

    void setText(Text text);
}
