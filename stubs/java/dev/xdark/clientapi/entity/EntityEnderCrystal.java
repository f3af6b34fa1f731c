// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface EntityEnderCrystal {
    DataParameter<?> CRYSTAL_DATA_0 = null;
    DataParameter<?> CRYSTAL_DATA_1 = null;
}
