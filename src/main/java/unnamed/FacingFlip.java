package unnamed;

import java.util.function.BiConsumer;

/**
 * Mirrors a schematic along the axis of a facing.
 */
public final class FacingFlip {
	/**
	 * Performs the mirror and returns whether it was made; a schematic mirrors whatever the force.
	 */
	public static boolean flip(SchematicTarget target, EnumFacing2 axis, boolean force) {
		SchematicWorldImpl old = target.world;
		int[] size = {old.getWidth(), old.getHeight(), old.getDepth()};
		int a = axisIndex(axis);
		// Example: width 5 puts x 0 at 4 and x 4 at 0. The size is unchanged.
		remap(target, size, (p, q) -> q[a] = size[a] - 1 - p[a]);
		return true;
	}

	/**
	 * Replaces the target's world by one of the new size, each block p put at the place q that
	 * move sets (q starts as a copy of p).
	 */
	static void remap(SchematicTarget target, int[] newSize, BiConsumer<int[], int[]> move) {
		SchematicWorldImpl old = target.world;
		SchematicWorldImpl world = new SchematicWorldImpl(newSize[0], newSize[1], newSize[2]);
		// Besides the blocks, only the version is carried over from the old world.
		world.version = old.version;
		int[] p = new int[3];
		for (p[1] = 0; p[1] < old.getHeight(); p[1]++)
			for (p[2] = 0; p[2] < old.getDepth(); p[2]++)
				for (p[0] = 0; p[0] < old.getWidth(); p[0]++) {
					// A fresh q for each block, because move writes into q and the loop reuses p.
					int[] q = p.clone();
					move.accept(p, q);
					world.setBlockState(q[0], q[1], q[2], old.getBlockState(p[0], p[1], p[2]));
				}
		target.world = world;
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
				// NORTH, SOUTH and any other value map to Z.
				return 2;
		}
	}

	private FacingFlip() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
