package unnamed;

/**
 * A loaded schematic placed at a block position; rotating or flipping replaces its world.
 */
public final class SchematicTarget {
	public final Position position = new Position();
	public final GameInstance client;
	public SchematicWorldImpl world;
	public boolean loaded;

	public SchematicTarget(GameInstance client, SchematicWorldImpl world) {
		this.client = client;
		this.world = world;
	}

	public int getVersion() {
		return world.version;
	}

	public int getSizeX() {
		return world.getWidth();
	}

	public int getSizeZ() {
		return world.getDepth();
	}

	/**
	 * First non-air block on the segment, in schematic-local coordinates, sampled every 1/16
	 * block; null if none.
	 */
	public RayTraceResultWrapper rayTrace(Vec3dWrapper from, Vec3dWrapper to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		// Sixteen samples per block of length; e.g. a 2.5-block segment gives 40 steps and 41
		// samples.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 16);
		for (int i = 0; i <= steps; i++) {
			// A zero-length segment samples only from, with no division by zero.
			double t = steps == 0 ? 0 : (double) i / steps;
			// Floor rather than truncation, so -0.5 falls in block -1.
			int x = MathUtil.floorDouble(from.x + dx * t), y = MathUtil.floorDouble(from.y + dy * t), z = MathUtil.floorDouble(from.z + dz * t);
			if (world.getBlockState(x, y, z) != null) {
				// Positions are schematic-local; samples outside the world read as air.
				return new RayTraceResultWrapper(x, y, z, null);
			}
		}
		return null;
	}

	public static final class Position {
		public int x, y, z;
	}
}
