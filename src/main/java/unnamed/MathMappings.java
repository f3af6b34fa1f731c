/*
 * Redirects the MathHelper functions, plus the of factories of AxisAlignedBB, BlockPos, Vec3i,
 * Vec3d and Rotations, onto MathHelperFunctions. The MathHelper entries keep both their name and
 * descriptor. The factories are renamed after their type, for instance Vec3d.of becoming vec3d.
 * Every target descriptor equals its source descriptor.
 */
package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/math/" package</p>
 */
public final class MathMappings {
    private MathMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Fills the caller's map in place. A later put with an equal key would overwrite an earlier
     * one, but here each key differs in owner, name or descriptor.
     */
    public static void registerMath(Map<MemberRef, MemberRef> mappings) {
        final String clazz = CommonUtils.classToInternalName(MathHelperFunctions.class);

        // The descriptor (F)F reads as one float in and a float out.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "sin", "(F)F"),
                MemberRef.of(clazz, "sin", "(F)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "cos", "(F)F"),
                MemberRef.of(clazz, "cos", "(F)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "asin", "(F)F"),
                MemberRef.of(clazz, "asin", "(F)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "acos", "(F)F"),
                MemberRef.of(clazz, "acos", "(F)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "floor", "(F)I"),
                MemberRef.of(clazz, "floor", "(F)I"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "floor", "(D)I"),
                MemberRef.of(clazz, "floor", "(D)I"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "clamp", "(III)I"),
                MemberRef.of(clazz, "clamp", "(III)I"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "clamp", "(FFF)F"),
                MemberRef.of(clazz, "clamp", "(FFF)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "clamp", "(DDD)D"),
                MemberRef.of(clazz, "clamp", "(DDD)D"));
        // wrapDegrees is registered for float, double and int, giving three keys that share the
        // same owner and name.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(F)F"),
                MemberRef.of(clazz, "wrapDegrees", "(F)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(D)D"),
                MemberRef.of(clazz, "wrapDegrees", "(D)D"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "wrapDegrees", "(I)I"),
                MemberRef.of(clazz, "wrapDegrees", "(I)I"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "smallestEncompassingPowerOfTwo", "(I)I"),
                MemberRef.of(clazz, "smallestEncompassingPowerOfTwo", "(I)I"));
        // (I)Z takes an int and returns a boolean.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "isPowerOfTwo", "(I)Z"),
                MemberRef.of(clazz, "isPowerOfTwo", "(I)Z"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "log2DeBruijn", "(I)I"),
                MemberRef.of(clazz, "log2DeBruijn", "(I)I"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "log2", "(I)I"),
                MemberRef.of(clazz, "log2", "(I)I"));
        // atan2 is mapped once for two doubles and once for two floats, and each keeps its own
        // return type.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "atan2", "(DD)D"),
                MemberRef.of(clazz, "atan2", "(DD)D"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "atan2", "(FF)F"),
                MemberRef.of(clazz, "atan2", "(FF)F"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/MathHelper", "fastInvSqrt", "(D)D"),
                MemberRef.of(clazz, "fastInvSqrt", "(D)D"));
        // AxisAlignedBB.of takes six doubles, (DDDDDD), and is renamed axisAlignedBB. The
        // remaining factories follow the same naming: the type name starting with a lowercase
        // letter.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/AxisAlignedBB", "of", "(DDDDDD)Ldev/xdark/clientapi/math/AxisAlignedBB;"),
                MemberRef.of(clazz, "axisAlignedBB", "(DDDDDD)Ldev/xdark/clientapi/math/AxisAlignedBB;"));
        // BlockPos and Vec3i both take three ints, so their targets differ only in name and return
        // type.
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/BlockPos", "of", "(III)Ldev/xdark/clientapi/math/BlockPos;"),
                MemberRef.of(clazz, "blockPos", "(III)Ldev/xdark/clientapi/math/BlockPos;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/Vec3i", "of", "(III)Ldev/xdark/clientapi/math/Vec3i;"),
                MemberRef.of(clazz, "vec3i", "(III)Ldev/xdark/clientapi/math/Vec3i;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/Vec3d", "of", "(DDD)Ldev/xdark/clientapi/math/Vec3d;"),
                MemberRef.of(clazz, "vec3d", "(DDD)Ldev/xdark/clientapi/math/Vec3d;"));
        // Rotations takes three floats, (FFF).
        mappings.put(MemberRef.of("dev/xdark/clientapi/math/Rotations", "of", "(FFF)Ldev/xdark/clientapi/math/Rotations;"),
                MemberRef.of(clazz, "rotations", "(FFF)Ldev/xdark/clientapi/math/Rotations;"));
    }
}
