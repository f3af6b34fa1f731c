// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import com.google.common.collect.Multimap;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

@FunctionalInterface
public interface ItemAttributeHandler {
    /**
     * Attribute name to modifier; raw, because the modifiers are the game's own objects.
     */
    @SuppressWarnings("rawtypes")
    Multimap getAttributes(Item item, EntityEquipmentSlot slot);
}
