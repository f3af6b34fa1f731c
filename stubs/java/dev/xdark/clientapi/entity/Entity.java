// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.entity;

public interface Entity {
    DataParameter<?> ENTITY_DATA_0 = null;
    DataParameter<?> ENTITY_DATA_1 = null;
    DataParameter<?> ENTITY_DATA_2 = null;
    DataParameter<?> ENTITY_DATA_3 = null;
    DataParameter<?> ENTITY_DATA_4 = null;
    DataParameter<?> ENTITY_DATA_5 = null;

    void setMotionY(double motionY);
}
