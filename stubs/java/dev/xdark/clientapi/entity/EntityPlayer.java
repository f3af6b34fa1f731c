// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface EntityPlayer extends EntityLivingBase {
    DataParameter<?> PLAYER_DATA_0 = null;
    DataParameter<?> PLAYER_DATA_1 = null;
    DataParameter<?> PLAYER_DATA_2 = null;
    DataParameter<?> PLAYER_DATA_3 = null;
    DataParameter<?> PLAYER_DATA_4 = null;
    DataParameter<?> PLAYER_DATA_5 = null;
}
