// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

/**
 * Whether the entity is drawn upside down.
 */
public final class EntityDinnerboneData {
    private final boolean enabled;

    public EntityDinnerboneData(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
