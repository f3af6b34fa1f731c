// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

/**
 * Whether the entity is drawn with deadmau5 ears.
 */
public final class EntityDeadmau5Data {
    private final boolean enabled;

    public EntityDeadmau5Data(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
