/*
 * Gives access to a world and its long-keyed entity map.
 */
package unnamed;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

public interface WorldAccess {

    WorldWrapper getWorld();

    Long2ObjectMap<Entity2> getEntities();

}
