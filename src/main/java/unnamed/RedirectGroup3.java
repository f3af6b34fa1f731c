package unnamed;

import java.util.Map;

public final class RedirectGroup3 {

	public static void register(Map<MethodDescriptorFactory, MethodDescriptorFactory> mappings) {
		// Only the owner changes; every name and descriptor is copied unchanged onto
		// GlAllocationApi.
		String target = CommonUtils.classToInternalName(GlAllocationApi.class);
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "generateDisplayLists", "(I)I"),
				MethodDescriptorFactory.of(target, "generateDisplayLists", "(I)I"));
		// The two deleteDisplayLists forms, (II)V and (I)V, need separate entries because the key
		// includes the descriptor.
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(II)V"),
				MethodDescriptorFactory.of(target, "deleteDisplayLists", "(II)V"));
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "deleteDisplayLists", "(I)V"),
				MethodDescriptorFactory.of(target, "deleteDisplayLists", "(I)V"));
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"),
				MethodDescriptorFactory.of(target, "createDirectByteBuffer", "(I)Ljava/nio/ByteBuffer;"));
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"),
				MethodDescriptorFactory.of(target, "createDirectIntBuffer", "(I)Ljava/nio/IntBuffer;"));
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"),
				MethodDescriptorFactory.of(target, "createDirectFloatBuffer", "(I)Ljava/nio/FloatBuffer;"));
		mappings.put(MethodDescriptorFactory.of("dev/xdark/clientapi/opengl/GLAllocation", "freeBuffer", "(Ljava/nio/Buffer;)V"),
				MethodDescriptorFactory.of(target, "freeBuffer", "(Ljava/nio/Buffer;)V"));
	}

	/**
	 * Throws as well as being private, so reflection cannot instantiate it either.
	 */
	private RedirectGroup3() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
