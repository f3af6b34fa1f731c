/*
 * Holds the chunk being unloaded; it has no setters and cannot be cancelled, so listeners can only
 * read it.
 */
package unnamed;

import dev.xdark.clientapi.event.chunk.ChunkUnload;
import dev.xdark.clientapi.world.chunk.Chunk;

public final class ChunkUnloadEvent implements ChunkUnload {
	private final Chunk chunk;

	public ChunkUnloadEvent(Chunk chunk) {
		this.chunk = chunk;
	}

	@Override
	public Chunk getChunk() {
		return chunk;
	}
}
