package unnamed;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityEnderCrystal;
import dev.xdark.clientapi.entity.EntityItem;
import dev.xdark.clientapi.entity.EntityLiving;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;

/**
 * Utility class to ensure the entity data of
 * {@link Entity2 entities},
 * {@link EntityLivingBase2 living base entities},
 * {@link EntityPlayer2 player entities},
 * {@link EntityLiving2 living entities},
 * {@link EntityItem2 item entities} and
 * {@link EntityEnderCrystal2 ender crystal entities} is injected into the
 * {@link EnumIdBinder enum id binder}
 *
 * @see EnumIdBinder
 */
public final class EntityDataInjector {
    /**
     * Throws so that even a reflective call cannot create an instance; the class only holds the
     * static injection method.
     */
    private EntityDataInjector() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Injects the entity data of {@link Entity2}, {@link EntityLivingBase2},
     * {@link EntityPlayer2}, {@link EntityLiving2},
     * {@link EntityItem2} and {@link EntityEnderCrystal2}
     * into the {@link EnumIdBinder enum id binder}
     */
    public static void injectEntityData() {
        // All six entity classes share one logged section, one binder per class.
        InjectionLog.begin("Entity data injection");

        // Ids restart at 0 for every class, because each class has its own binder. Here Entity
        // holds ids 0 to 5.
        EnumIdBinder.forClass(Entity.class)
                .put(0, Entity2.ENTITY_DATA_0)
                .put(1, Entity2.ENTITY_DATA_1)
                .put(2, Entity2.ENTITY_DATA_2)
                .put(3, Entity2.ENTITY_DATA_3)
                .put(4, Entity2.ENTITY_DATA_4)
                .put(5, Entity2.ENTITY_DATA_5);

        // The living base binder is separate from the Entity binder, so its ids 0 to 4 do not
        // clash with the ids above.
        EnumIdBinder.forClass(EntityLivingBase.class)
                .put(0, EntityLivingBase2.LIVING_BASE_DATA_0)
                .put(1, EntityLivingBase2.LIVING_BASE_DATA_1)
                .put(2, EntityLivingBase2.LIVING_BASE_DATA_2)
                .put(3, EntityLivingBase2.LIVING_BASE_DATA_3)
                .put(4, EntityLivingBase2.LIVING_BASE_DATA_4);

        // The player data takes ids 0 to 5 in its own binder.
        EnumIdBinder.forClass(EntityPlayer.class)
                .put(0, EntityPlayer2.PLAYER_DATA_0)
                .put(1, EntityPlayer2.PLAYER_DATA_1)
                .put(2, EntityPlayer2.PLAYER_DATA_2)
                .put(3, EntityPlayer2.PLAYER_DATA_3)
                .put(4, EntityPlayer2.PLAYER_DATA_4)
                .put(5, EntityPlayer2.PLAYER_DATA_5);

        // EntityLiving has a single entry at id 0.
        EnumIdBinder.forClass(EntityLiving.class)
                .put(0, EntityLiving2.LIVING_DATA_0);

        // EntityItem likewise has a single entry at id 0.
        EnumIdBinder.forClass(EntityItem.class)
                .put(0, EntityItem2.ITEM_DATA_0);

        // The ender crystal binder holds two entries, ids 0 and 1.
        EnumIdBinder.forClass(EntityEnderCrystal.class)
                .put(0, EntityEnderCrystal2.CRYSTAL_DATA_0)
                .put(1, EntityEnderCrystal2.CRYSTAL_DATA_1);

        // One end call closes the shared section for all six classes.
        InjectionLog.end();
    }
}
