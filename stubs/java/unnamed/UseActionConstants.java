// Stand-in for the game's EnumAction: how an item is used.
package unnamed;

import dev.xdark.clientapi.item.UseAction;

public enum UseActionConstants implements UseAction {
	NONE, EAT, DRINK, BLOCK, BOW
}
