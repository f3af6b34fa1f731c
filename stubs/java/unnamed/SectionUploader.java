// Stand-in for the game (Minecraft 1.12 client): hands built section buffers to the GPU.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class SectionUploader {
	protected final GameInstance client;

	public SectionUploader(GameInstance client, int distance) {
		this.client = client;
	}

	public ListenableFuture<Object> uploadChunk(BlockRenderLayer2 layer, BufferBuilder buffer, GridSection section,
	                                            CompiledSection compiled, double viewDistance) {
		// Only prints; the game uploads the buffer, or queues that off the client thread.
		System.out.println("upload " + layer + " of section " + section.x + "," + section.y + "," + section.z);
		return Futures.immediateFuture(null);
	}

	public void uploadDisplayList(BufferBuilder buffer, int list, GridSection section) {
		System.out.println("display list " + list + " of section " + section.x + "," + section.y + "," + section.z);
	}
}
