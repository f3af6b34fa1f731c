package unnamed;

/**
 * Draws the loaded schematic as a ghost: one outline cube per block, at the target position
 * relative to the view.
 */
public final class SchematicRenderer {
	private final GameInstance client;
	private final SchematicEditor editor;
	private SchematicTarget target;
	/**
	 * Flat x, y, z triples of non-air blocks; empty means nothing is drawn.
	 */
	private int[] blocks = new int[0];

	public SchematicRenderer(GameInstance client, SchematicEditor editor) {
		this.client = client;
		this.editor = editor;
	}

	public void setTarget(SchematicTarget target) {
		this.target = target;
		update();
	}

	/**
	 * Collects the non-air blocks again after a load, move, turn or mirror.
	 */
	public void update() {
		// Without a target, the previous blocks are kept.
		if (target == null) return;
		SchematicWorld world = target.world;
		int count = 0;
		// Sized for the worst case of three ints per block; e.g. 4x2x3 gives 72.
		int[] blocks = new int[world.getWidth() * world.getHeight() * world.getDepth() * 3];
		for (int y = 0; y < world.getHeight(); y++)
			for (int z = 0; z < world.getDepth(); z++)
				for (int x = 0; x < world.getWidth(); x++)
					if (world.getBlockState(x, y, z) != null) {
						blocks[count++] = x;
						blocks[count++] = y;
						blocks[count++] = z;
					}
		// Trimmed to the filled part, so length is always a multiple of three.
		this.blocks = java.util.Arrays.copyOf(blocks, count);
	}

	public void renderPartial(float partialTicks) {
		if (target == null || blocks.length == 0) return;
		RenderPosition view = editor.renderPosition;
		// Block offsets are added to the target minus the view position, so vertices are
		// view-relative.
		double ox = target.position.x - view.x, oy = target.position.y - view.y, oz = target.position.z - view.z;
		Tessellator2 t = client.tessellator;
		BufferBuilder b = t.getBuffer();
		// Mode 1 is GL_LINES, so each vertex pair from drawCubeEdges is one edge.
		b.begin(1, VertexFormats.POSITION);
		for (int i = 0; i < blocks.length; i += 3) {
			drawCubeEdges(b, ox + blocks[i], oy + blocks[i + 1], oz + blocks[i + 2], 1);
		}
		t.draw();
	}

	/**
	 * The twelve edges of the cube of the given size at (x, y, z), as line pairs.
	 */
	static void drawCubeEdges(BufferBuilder b, double x, double y, double z, double size) {
		// Edge e runs along axis e / 4, and bits 0 and 1 offset the other two axes; e.g. e = 6
		// runs up y from (x + size, y, z).
		for (int e = 0; e < 12; e++) {
			int axis = e / 4;
			double[] from = {x, y, z};
			from[(axis + 1) % 3] += (e & 1) * size;
			from[(axis + 2) % 3] += ((e >> 1) & 1) * size;
			b.pos(from[0], from[1], from[2]).endVertex();
			from[axis] += size;
			b.pos(from[0], from[1], from[2]).endVertex();
		}
	}

	/**
	 * Clears both so renderPartial draws nothing until setTarget.
	 */
	public void close() {
		target = null;
		blocks = new int[0];
	}
}
