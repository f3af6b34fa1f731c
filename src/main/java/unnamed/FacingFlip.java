package unnamed;

/**
 * Mirrors a schematic along the axis of a facing.
 */
public final class FacingFlip {
	/**
	 * Performs the mirror and returns whether it was made; a schematic mirrors whatever the force.
	 */
	public static boolean canFlip(SchematicTarget target, EnumFacing2 axis, boolean force) {
		SchematicWorldImpl old = target.world;
		int[] size = {old.getWidth(), old.getHeight(), old.getDepth()};
		int a = axisIndex(axis);
		SchematicWorldImpl world = new SchematicWorldImpl(size[0], size[1], size[2]);
		world.version = old.version;
		int[] p = new int[3];
		for (p[1] = 0; p[1] < size[1]; p[1]++)
			for (p[2] = 0; p[2] < size[2]; p[2]++)
				for (p[0] = 0; p[0] < size[0]; p[0]++) {
					int[] q = p.clone();
					q[a] = size[a] - 1 - p[a];
					world.setBlockState(q[0], q[1], q[2], old.getBlockState(p[0], p[1], p[2]));
				}
		target.world = world;
		return true;
	}

	/**
	 * 0 for X (west, east), 1 for Y (down, up), 2 for Z (north, south).
	 */
	static int axisIndex(EnumFacing2 facing) {
		switch (facing) {
			case WEST:
			case EAST:
				return 0;
			case DOWN:
			case UP:
				return 1;
			default:
				return 2;
		}
	}

	private FacingFlip() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
