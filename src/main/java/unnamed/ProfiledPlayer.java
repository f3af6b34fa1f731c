/*
 * After the base NBT read, this player replaces its game profile and unique id with the profile
 * stored under GameProfile. It does so only when that tag is a compound (NBT type 10) and parses
 * to a non-null profile.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

public final class ProfiledPlayer extends BasePlayer {

    public ProfiledPlayer(GameInstance game, WorldWrapper world, GameProfile profile) {
        super(game, world, profile);
    }

    @Override
    public void readFromNbt(NbtCompound compound) {
        super.readFromNbt(compound);
        if (compound.hasKey("GameProfile", 10)) {
            final GameProfile gameProfile = GameProfileSerializer.readProfile(compound.getCompound("GameProfile"));
            if (gameProfile != null) {
                setGameProfile(gameProfile);
                setUniqueId(gameProfile.getId());
            }
        }
    }

}
