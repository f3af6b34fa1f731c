// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface EntityLivingBase {
    DataParameter<?> LIVING_BASE_DATA_0 = null;
    DataParameter<?> LIVING_BASE_DATA_1 = null;
    DataParameter<?> LIVING_BASE_DATA_2 = null;
    DataParameter<?> LIVING_BASE_DATA_3 = null;
    DataParameter<?> LIVING_BASE_DATA_4 = null;
}
