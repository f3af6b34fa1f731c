/*
 * Holds the chunk that was loaded; it has no setters and cannot be cancelled, so listeners can
 * only read it.
 */
package unnamed;

import dev.xdark.clientapi.event.chunk.ChunkLoad;
import dev.xdark.clientapi.world.chunk.Chunk;

public final class ChunkLoadEvent implements ChunkLoad {
	private final Chunk chunk;

	public ChunkLoadEvent(Chunk chunk) {
		this.chunk = chunk;
	}

	@Override
	public Chunk getChunk() {
		return chunk;
	}
}
