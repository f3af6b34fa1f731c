// Stand-in for the game (Minecraft 1.12 client): constants the client binds into EntityLivingBase.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;
import dev.xdark.clientapi.entity.EntityLivingBase;

import java.util.EnumMap;
import java.util.Map;

public class EntityLivingBase2 extends Entity2 implements EntityLivingBase {
    public static final DataParameter<?> LIVING_BASE_DATA_0 = new ValueKey<>(6, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> LIVING_BASE_DATA_1 = new ValueKey<>(7, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> LIVING_BASE_DATA_2 = new ValueKey<>(8, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> LIVING_BASE_DATA_3 = new ValueKey<>(9, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> LIVING_BASE_DATA_4 = new ValueKey<>(10, DataSerializers2.BOOLEAN);
    protected final Map<EntityEquipmentSlot2, ItemStackWrapper> equipment = new EnumMap<>(EntityEquipmentSlot2.class);
    protected EnumHand2 activeHand;

    public ItemStackWrapper getHeldItem(EnumHand2 hand) {
        return getItemStackFromSlot(hand == EnumHand2.MAIN_HAND ? EntityEquipmentSlot2.MAINHAND : EntityEquipmentSlot2.OFFHAND);
    }

    /**
     * An empty slot gives null here, unlike the game, which returns the empty item stack.
     */
    public ItemStackWrapper getItemStackFromSlot(EntityEquipmentSlot2 slot) {
        return equipment.get(slot);
    }

    public void setItemStackToSlot(EntityEquipmentSlot2 slot, ItemStackWrapper stack) {
        equipment.put(slot, stack);
    }

    public void setActiveHand(EnumHand2 hand) {
        activeHand = hand;
    }
}
