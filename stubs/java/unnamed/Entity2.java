// Stand-in for the game (Minecraft 1.12 client): constants the client binds into Entity.
package unnamed;

import dev.xdark.clientapi.entity.DataParameter;

public class Entity2 {
    public static final DataParameter<?> ENTITY_DATA_0 = null;
    public static final DataParameter<?> ENTITY_DATA_1 = null;
    public static final DataParameter<?> ENTITY_DATA_2 = null;
    public static final DataParameter<?> ENTITY_DATA_3 = null;
    public static final DataParameter<?> ENTITY_DATA_4 = null;
    public static final DataParameter<?> ENTITY_DATA_5 = null;
    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public float rotationYaw, rotationPitch;
    public float eyeHeight = 1.62F;

    public Vec3dWrapper getEyePosition(float partialTicks) {
        double t = partialTicks;
        return new Vec3dWrapper(prevPosX + (posX - prevPosX) * t, prevPosY + (posY - prevPosY) * t + eyeHeight, prevPosZ + (posZ - prevPosZ) * t);
    }

    public Vec3dWrapper getLook(float partialTicks) {
        double yaw = Math.toRadians(-rotationYaw), pitch = Math.toRadians(-rotationPitch);
        return new Vec3dWrapper(Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void fall(float distance, float damageMultiplier) {
    }
}
