// Stand-in for the game (Minecraft 1.12 client): constants the client binds into Entity.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class Entity2 implements dev.xdark.clientapi.entity.Entity {
    public static final DataParameter<?> ENTITY_DATA_0 = new ValueKey<>(0, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> ENTITY_DATA_1 = new ValueKey<>(1, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> ENTITY_DATA_2 = new ValueKey<>(2, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> ENTITY_DATA_3 = new ValueKey<>(3, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> ENTITY_DATA_4 = new ValueKey<>(4, DataSerializers2.BOOLEAN);
    public static final DataParameter<?> ENTITY_DATA_5 = new ValueKey<>(5, DataSerializers2.BOOLEAN);
    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public float rotationYaw, rotationPitch;
    public float eyeHeight = 1.62F;
    public double motionY;

    public Vec3dWrapper getEyePosition(float partialTicks) {
        double t = partialTicks;
        return new Vec3dWrapper(prevPosX + (posX - prevPosX) * t, prevPosY + (posY - prevPosY) * t + eyeHeight, prevPosZ + (posZ - prevPosZ) * t);
    }

    /**
     * partialTicks is ignored and the current rotation is used, whereas the game interpolates from
     * the previous rotation when partialTicks is not 1.
     */
    public Vec3dWrapper getLook(float partialTicks) {
        double yaw = Math.toRadians(-rotationYaw), pitch = Math.toRadians(-rotationPitch);
        return new Vec3dWrapper(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void fall(float distance, float damageMultiplier) {
    }

    @Override
    public void setMotionY(double motionY) {
        this.motionY = motionY;
    }
}
