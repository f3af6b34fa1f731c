/*
 * Registers three redirects from the Intrinsics API class onto JvmIntrinsics. Each one keeps its
 * method name and descriptor, so only the owner of the call changes.
 */
package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/jvm/Intrinsics" class</p>
 */
public final class IntrinsicMappings {
    private IntrinsicMappings() {
        // Because the body throws, creating an instance through reflection fails as well.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static void registerIntrinsics(Map<MemberRef, MemberRef> mappings) {
        final String clazz = CommonUtils.classToInternalName(JvmIntrinsics.class);

        mappings.put(MemberRef.of("dev/xdark/clientapi/jvm/Intrinsics", "newStringUnsafe", "([C)Ljava/lang/String;"),
                MemberRef.of(clazz, "newStringUnsafe", "([C)Ljava/lang/String;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/jvm/Intrinsics", "getChars", "(Ljava/lang/String;)[C"),
                MemberRef.of(clazz, "getChars", "(Ljava/lang/String;)[C"));
        // The descriptor ()Lsun/misc/Unsafe; means no arguments and a sun.misc.Unsafe return
        // value.
        mappings.put(MemberRef.of("dev/xdark/clientapi/jvm/Intrinsics", "getUnsafe", "()Lsun/misc/Unsafe;"),
                MemberRef.of(clazz, "getUnsafe", "()Lsun/misc/Unsafe;"));
    }
}
