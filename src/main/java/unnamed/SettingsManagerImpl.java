package unnamed;

import dev.xdark.clientapi.settings.SettingsManager;

/**
 * The game settings access handed to mods; the project itself calls none of its members.
 */
final class SettingsManagerImpl implements SettingsManager {
}
