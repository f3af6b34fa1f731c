/*
 * Returns a copy of a game profile's properties as a new PropertyMap, so the caller can change the
 * result without touching the profile's own map.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.PropertyMap;

/**
 * Utility for every {@link GameProfile}'s properties.
 */
public final class GameProfileProperties {

    private GameProfileProperties() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static PropertyMap getProperties(GameProfile profile) {
        PropertyMap map = new PropertyMap();
        // Only the map is new; the Property entries in it are the same objects the profile holds.
        map.putAll(profile.getProperties());
        return map;
    }
}
