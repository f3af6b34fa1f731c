package unnamed;

import dev.xdark.clientapi.render.OverlayRenderer;

/**
 * The overlay renderer handed to mods, drawing through the game; the project itself calls none
 * of its members.
 */
final class OverlayRendererImpl implements OverlayRenderer {
	private final GameInstance game;

	OverlayRendererImpl(GameInstance game) {
		this.game = game;
	}
}
