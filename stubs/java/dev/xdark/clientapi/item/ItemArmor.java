// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

public interface ItemArmor extends Item {

    /**
     * Durability per armour slot (feet, legs, chest, head); bound by id 0 when the client starts.
     */
    int[] MAX_DAMAGE_ARRAY = null;

    interface Builder extends Item.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder slot(EntityEquipmentSlot slot);

        Builder armorMaterial(ArmorMaterial armorMaterial);

        @Override
        ItemArmor build();
    }
}
