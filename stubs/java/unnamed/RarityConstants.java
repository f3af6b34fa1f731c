// Stand-in for the game's EnumRarity: item rarity.
package unnamed;

import dev.xdark.clientapi.item.Rarity;

public enum RarityConstants implements Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
