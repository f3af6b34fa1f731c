// Stand-in for the game's EnumHand: the two hands.
package unnamed;

import dev.xdark.clientapi.util.EnumHand;

public enum EnumHand2 implements EnumHand {
	MAIN_HAND, OFF_HAND
}
