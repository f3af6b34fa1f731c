// Stand-in for the game (Minecraft 1.12 client): a game enum.
package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public enum EntityEquipmentSlotType implements EntityEquipmentSlot.Type {
    HAND, ARMOR
}
