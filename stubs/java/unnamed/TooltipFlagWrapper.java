// Stand-in for the game's ITooltipFlag: the tooltip detail level.
package unnamed;

import dev.xdark.clientapi.item.TooltipFlag;

public interface TooltipFlagWrapper extends TooltipFlag {
}
