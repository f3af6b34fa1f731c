/*
 * Builds a table that redirects the client API's GLAllocation calls to GlAllocationApi. There are
 * seven entries. In each, the method name and JVM descriptor are copied unchanged, so only the
 * owner class differs. Entries are added with put into a caller-owned map, so an equal existing
 * key is overwritten.
 */
package unnamed;

import java.util.Map;

public final class GlAllocationMappings {

	public static void register(Map<MemberRef, MemberRef> mappings) {
		String target = CommonUtils.classToInternalName(GlAllocationApi.class);
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"),
				MemberRef.of(target, "generateDisplayLists", "(I)I"));
		// The two deleteDisplayLists overloads, (II)V and (I)V, share a name. They need separate
		// keys because only their descriptors differ.
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"),
				MemberRef.of(target, "deleteDisplayLists", "(II)V"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"),
				MemberRef.of(target, "deleteDisplayLists", "(I)V"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"),
				MemberRef.of(target, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"),
				MemberRef.of(target, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"),
				MemberRef.of(target, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"));
		mappings.put(MemberRef.of("dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"),
				MemberRef.of(target, "freeBuffer", "(Ljava/nio/Buffer;)V"));
	}

	private GlAllocationMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
