/*
 * Groups lookups of the current player, world and in-game UI.
 */
package unnamed;

import dev.xdark.clientapi.entity.EntityPlayerSP;
import dev.xdark.clientapi.gui.IngameUI;
import dev.xdark.clientapi.world.World;

interface GameContext {
	EntityPlayerSP getPlayer();

	World getWorld();

	IngameUI getIngameUI();
}
