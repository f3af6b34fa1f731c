package unnamed;

import dev.xdark.clientapi.math.MathProvider;

/**
 * The math object factory handed to mods; the project itself calls none of its members.
 */
final class MathProviderImpl implements MathProvider {
}
