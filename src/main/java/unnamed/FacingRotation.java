package unnamed;

/**
 * Turns a schematic by 90 degrees about the axis of a facing.
 */
public final class FacingRotation {
	/**
	 * Performs the turn and returns whether it was made; a schematic turns whatever the force.
	 */
	public static boolean canRotate(SchematicTarget target, EnumFacing2 axis, boolean force) {
		SchematicWorldImpl old = target.world;
		int[] size = {old.getWidth(), old.getHeight(), old.getDepth()};
		int a = FacingFlip.axisIndex(axis), u = (a + 1) % 3, v = (a + 2) % 3;
		int[] newSize = size.clone();
		newSize[u] = size[v];
		newSize[v] = size[u];
		SchematicWorldImpl world = new SchematicWorldImpl(newSize[0], newSize[1], newSize[2]);
		world.version = old.version;
		int[] p = new int[3];
		for (p[1] = 0; p[1] < size[1]; p[1]++)
			for (p[2] = 0; p[2] < size[2]; p[2]++)
				for (p[0] = 0; p[0] < size[0]; p[0]++) {
					int[] q = p.clone();
					q[u] = p[v];
					q[v] = size[u] - 1 - p[u];
					world.setBlockState(q[0], q[1], q[2], old.getBlockState(p[0], p[1], p[2]));
				}
		target.world = world;
		return true;
	}

	private FacingRotation() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
