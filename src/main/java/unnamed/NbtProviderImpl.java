package unnamed;

import dev.xdark.clientapi.nbt.NBTProvider;

/**
 * The NBT tag factory handed to mods; the project itself calls none of its members.
 */
final class NbtProviderImpl implements NBTProvider {
}
