// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityPlayer.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.EntityPlayer;

public class EntityPlayer2 extends EntityLivingBase2 implements EntityPlayer {
    public static final DataParameter<?> PLAYER_DATA_0 = new ValueKey<>(11, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> PLAYER_DATA_1 = new ValueKey<>(12, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> PLAYER_DATA_2 = new ValueKey<>(13, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> PLAYER_DATA_3 = new ValueKey<>(14, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> PLAYER_DATA_4 = new ValueKey<>(15, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> PLAYER_DATA_5 = new ValueKey<>(16, DataSerializers2.BOOLEAN);
    protected int foodLevel = 20;
    protected float foodSaturationLevel = 5.0F;

    /**
     * Only hunger is checked here; the game also refuses when the player cannot take damage.
     */
    public boolean canEat(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }

    public void addStats(int foodLevel, float saturationModifier) {
        this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
        this.foodSaturationLevel = Math.min(this.foodSaturationLevel + foodLevel * saturationModifier * 2.0F, this.foodLevel);
    }
}
