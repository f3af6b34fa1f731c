// Stand-in for the game's other-player entity: holds its profile and id.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class BasePlayer extends EntityPlayer2 {
    public final GameInstance game;
    public final WorldWrapper world;
    public GameProfile gameProfile;
    public UUID uniqueId;

    public BasePlayer(GameInstance game, WorldWrapper world, GameProfile profile) {
        this.game = game;
        this.world = world;
        this.gameProfile = profile;
    }

    /**
     * Empty here; the game's entity loads its saved state from the compound.
     */
    public void readFromNbt(NbtCompound compound) {
    }

    public void setGameProfile(GameProfile profile) {
        this.gameProfile = profile;
    }

    public void setUniqueId(UUID id) {
        this.uniqueId = id;
    }
}
