package unnamed;

import java.util.Map;

/**
 * <p>A utility class for registering mappings in the "dev/xdark/clientapi/opengl/" package</p>
 */
public final class RenderMappings {
    private RenderMappings() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Maps the RenderHelper lighting and colour-buffer helpers onto ItemLighting with
     * identical names and descriptors. Only the owner of each call changes.
     */
    public static void registerRendering(Map<MemberRef, MemberRef> mappings) {
        // Shared owner for all four targets. A new RenderHelper entry must also exist on this
        // class under the same descriptor.
        final String clazz = CommonUtils.classToInternalName(ItemLighting.class);

        mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/RenderHelper", "disableStandardItemLighting", "()V"),
                MemberRef.of(clazz, "disableStandardItemLighting", "()V"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/RenderHelper", "enableStandardItemLighting", "()V"),
                MemberRef.of(clazz, "enableStandardItemLighting", "()V"));
        // This mapping keeps the four float arguments and the FloatBuffer return type. The target
        // must therefore return a FloatBuffer, not a copy of another type.
        mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/RenderHelper", "setColorBuffer", "(FFFF)Ljava/nio/FloatBuffer;"),
                MemberRef.of(clazz, "setColorBuffer", "(FFFF)Ljava/nio/FloatBuffer;"));
        mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/RenderHelper", "enableGUIStandardItemLighting", "()V"),
                MemberRef.of(clazz, "enableGUIStandardItemLighting", "()V"));
    }
}
