// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.inventory;

public interface EntityEquipmentSlot {

    /**
     * Bound by id (0-5, this order) to the game's slots when the client starts.
     */
    EntityEquipmentSlot MAINHAND = null;
    EntityEquipmentSlot OFFHAND = null;
    EntityEquipmentSlot FEET = null;
    EntityEquipmentSlot LEGS = null;
    EntityEquipmentSlot CHEST = null;
    EntityEquipmentSlot HEAD = null;

    interface Type {

        /**
         * Bound by id (0-1) to the game's slot types when the client starts.
         */
        Type HAND = null;
        Type ARMOR = null;
    }
}
