// Stand-in for the game (Minecraft 1.12 client): a render section drawn from display lists.
package unnamed;

public class ListedGridSection extends GridSection {
	private final int baseDisplayList = GlCalls.genLists(4);
	private CompiledSection compiledSection = new CompiledSection();

	public int getDisplayList(BlockRenderLayer2 layer, CompiledSection compiled) {
		return compiled.isLayerUsed(layer) ? baseDisplayList + layer.ordinal() : -1;
	}

	public CompiledSection getCompiledSection() {
		return compiledSection;
	}

	public void setCompiledSection(CompiledSection compiledSection) {
		this.compiledSection = compiledSection;
	}
}
