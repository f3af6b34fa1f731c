// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.chat;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.math.BlockPos;

public interface TabComplete extends Event, Cancellable {
    EventBus<TabComplete> BUS = null;

    String getInput();

    boolean hasTargetBlock();

    BlockPos getTargetBlock();

    String[] getCompletions();

    void setCompletions(String[] completions);
}
