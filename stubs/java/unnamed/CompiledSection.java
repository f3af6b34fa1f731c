// Stand-in for the game (Minecraft 1.12 client): which block layers a compiled section holds.
package unnamed;

public class CompiledSection {
	private final boolean[] started = new boolean[BlockRenderLayer2.values().length];
	private final boolean[] used = new boolean[BlockRenderLayer2.values().length];

	public void markLayerStarted(BlockRenderLayer2 layer) {
		started[layer.ordinal()] = true;
	}

	public void markLayerUsed(BlockRenderLayer2 layer) {
		used[layer.ordinal()] = true;
	}

	public boolean isLayerStarted(BlockRenderLayer2 layer) {
		return started[layer.ordinal()];
	}

	public boolean isLayerUsed(BlockRenderLayer2 layer) {
		return used[layer.ordinal()];
	}
}
