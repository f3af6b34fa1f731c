// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.datasync;

/**
 * Whether the entity is drawn lying down.
 */
public final class EntitySleepData {
    private final boolean sleeping;

    public EntitySleepData(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public boolean isSleeping() {
        return sleeping;
    }
}
