// Stand-in for the game's default block behaviour (the bodies of the game's Block methods).
package unnamed;

import java.util.List;

public final class BlockDefaults {

	public static boolean causesSuffocation(BlockStateWrapper state) {
		return state.getMaterial().blocksMovement() && state.isFullCube();
	}

	/** Full sky and block light: the stand-in world keeps no light levels. */
	public static int getPackedLightmapCoords(BlockStateWrapper state, BlockAccessWrapper access, int x, int y, int z) {
		return 15 << 20 | 15 << 4;
	}

	/** A side is drawn unless the neighbouring state is an opaque cube. */
	public static boolean shouldSideBeRendered(BlockStateWrapper state, BlockAccessWrapper access, int x, int y, int z, EnumFacing2 side) {
		BlockStateWrapper neighbor = access.getBlockState(x + side.getXOffset(), y + side.getYOffset(), z + side.getZOffset());
		return neighbor == null || !neighbor.isOpaqueCube();
	}

	public static void addCollisionBoxes(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, AxisAlignedBBWrapper mask, List<AxisAlignedBBWrapper> boxes) {
		AxisAlignedBBWrapper box = (AxisAlignedBBWrapper) state.getBoundingBox(world, x, y, z);
		if (box != null && (box = box.offset(x, y, z)).intersects(mask)) boxes.add(box);
	}

	/** Break progress per tick with bare hands: 1 / hardness / 30, none for unbreakable blocks. */
	public static float getPlayerRelativeBlockHardness(BlockStateWrapper state, EntityPlayer2 player, WorldWrapper world, int x, int y, int z) {
		// The player is ignored here; the game multiplies by the player's dig speed and divides by
		// 100 when the block cannot be harvested.
		float hardness = state.getBlock().getBlockHardness(state, world, x, y, z);
		return hardness < 0 ? 0 : 1 / hardness / 30;
	}

	/** The stand-in traces no rays: nothing is hit. */
	public static RayTraceResultWrapper collisionRayTrace(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, Vec3dWrapper start, Vec3dWrapper end) {
		return null;
	}

	public static boolean canPlaceBlockAt(WorldWrapper world, int x, int y, int z) {
		BlockStateWrapper state = world.getBlockState(x, y, z);
		return state == null || state.getMaterial().isReplaceable();
	}

	public static float getAmbientOcclusionLightValue(BlockStateWrapper state) {
		return state.isFullCube() && state.getMaterial().isOpaque() ? 0.2F : 1;
	}

	public static ItemStackWrapper getItem(BlockDelegate block, BlockStateWrapper state) {
		return new ItemStackWrapper(block);
	}
}
