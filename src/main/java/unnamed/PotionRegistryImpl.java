package unnamed;

import dev.xdark.clientapi.potion.PotionRegistry;

/**
 * The potion lookup handed to mods; the project itself calls none of its members.
 */
final class PotionRegistryImpl implements PotionRegistry {
}
