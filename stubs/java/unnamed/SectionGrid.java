// Stand-in for the game (Minecraft 1.12 client): the grid of render sections around the viewer.
package unnamed;

public class SectionGrid {
	protected final WorldWrapper world;
	protected final LevelRenderer levelRenderer;
	protected int countX;
	protected int countY;
	protected int countZ;

	public SectionGrid(WorldWrapper world, int renderDistance, LevelRenderer levelRenderer) {
		this.world = world;
		this.levelRenderer = levelRenderer;
		countX = countZ = renderDistance * 2 + 1;
		countY = 16;
	}

	public void deleteSections() {
	}

	public void updatePositions(double viewX, double viewZ) {
	}

	public void markForUpdate(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean immediate) {
	}
}
