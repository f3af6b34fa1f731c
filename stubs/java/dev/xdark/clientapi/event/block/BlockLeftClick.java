// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.block;

import dev.xdark.clientapi.event.Cancellable;
import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.util.EnumFacing;

public interface BlockLeftClick extends Event, Cancellable {
    EventBus<BlockLeftClick> BUS = null;

    BlockPos getPosition();

    EnumFacing getFacing();
}
