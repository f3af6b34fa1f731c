// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.event.chunk;

import dev.xdark.clientapi.event.Event;
import dev.xdark.clientapi.event.EventBus;

import dev.xdark.clientapi.world.chunk.Chunk;

public interface ChunkLoad extends Event {
    EventBus<ChunkLoad> BUS = null;

    Chunk getChunk();
}
