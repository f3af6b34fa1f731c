package unnamed;

import dev.xdark.clientapi.inventory.EntityEquipmentSlot;

/**
 * Utility class to ensure all
 * {@link EntityEquipmentSlot2 equipment slots} and
 * {@link EntityEquipmentSlotType equipment slot types} are injected into their corresponding
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class EntityEquipmentInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private EntityEquipmentInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects all {@link EntityEquipmentSlot2} and {@link EntityEquipmentSlotType} instances into the
     * {@link EnumIdBinder enum id binder}
     */
    public static void injectEntityEquipment() {
        // Slots and slot types are bound in one logged section.
        InjectionLog.begin("EntityEquipment injection");

        // The two hand slots take ids 0 and 1, ahead of the four armor slots at ids 2 to 5, which
        // run from FEET up to HEAD.
        EnumIdBinder.forClass(EntityEquipmentSlot.class)
                .put(0, EntityEquipmentSlot2.MAINHAND)
                .put(1, EntityEquipmentSlot2.OFFHAND)
                .put(2, EntityEquipmentSlot2.FEET)
                .put(3, EntityEquipmentSlot2.LEGS)
                .put(4, EntityEquipmentSlot2.CHEST)
                .put(5, EntityEquipmentSlot2.HEAD);

        // The nested Type class has its own binder, so its ids restart at 0.
        EnumIdBinder.forClass(EntityEquipmentSlot.Type.class)
                .put(0, EntityEquipmentSlotType.HAND)
                .put(1, EntityEquipmentSlotType.ARMOR);

        // Closes the shared section after both binders are filled.
        InjectionLog.end();
    }
}
