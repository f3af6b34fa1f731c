// Stand-in for the game (Minecraft 1.12 client): makes the sections of the view grid.
package unnamed;

public interface GridSectionFactory {
	GridSection create(WorldWrapper world, LevelRenderer levelRenderer);
}
