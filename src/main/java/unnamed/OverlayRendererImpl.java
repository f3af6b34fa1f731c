package unnamed;

import dev.xdark.clientapi.render.OverlayRenderer;

/**
 * The overlay renderer handed to mods, drawing through the game; the project itself calls none
 * of its members.
 */
final class OverlayRendererImpl implements OverlayRenderer {
	/**
	 * The game argument is not stored; nothing here reads it later.
	 */
	OverlayRendererImpl(GameInstance game) {
	}
}
