// Stand-in for the game's profile NBT reader: "Id" (UUID text) and "Name"; null when neither is usable.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public final class GameProfileSerializer {
    public static GameProfile readProfile(NbtCompound compound) {
        String name = compound.hasKey("Name", 8) ? compound.getString("Name") : null;
        UUID id;
        try {
            id = compound.hasKey("Id", 8) ? UUID.fromString(compound.getString("Id")) : null;
        } catch (IllegalArgumentException ex) {
            id = null;
        }
        return id == null && name == null ? null : new GameProfile(id, name);
    }
}
