// Stand-in for the game's ItemSword type: what the game reads from a sword.
package unnamed;

import dev.xdark.clientapi.item.ItemSword;

public interface HandledItem extends ItemSword {
	float getAttackDamage();

	ToolMaterialBase getToolMaterial();
}
