package unnamed;

import dev.xdark.clientapi.p13n.P13nProvider;

/**
 * The personalization provider handed to mods; the project itself calls none of its members.
 */
final class P13nProviderImpl implements P13nProvider {
}
