// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface EntityLiving {
    DataParameter<?> LIVING_DATA_0 = null;
}
