// Stand-in for the game's ItemTool type: what the game reads from a tool.
package unnamed;

import dev.xdark.clientapi.item.ItemTool;

public interface ToolItemInterface extends ItemTool {
	float getDestroySpeed2(ItemStackWrapper stack, BlockStateWrapper state);

	float getAttackDamage();

	float getEfficiency();

	ToolMaterialBase getToolMaterial();

	float getAttackSpeed();
}
