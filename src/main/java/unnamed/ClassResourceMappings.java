package unnamed;

import org.objectweb.asm.Opcodes;

import java.util.Map;

public final class ClassResourceMappings {

	/**
	 * Class resource lookups go to ModResources, which serves only the mod's own resources. The
	 * receiver becomes the hook's first argument.
	 */
	public static void register(Map<MemberRef, Object> mappings) {
		// Internal name with slashes, the same form as the owner strings.
		String target = CommonUtils.classToInternalName(ModResources.class);
		mappings.put(MemberRef.of("java/lang/Class", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
				MemberRef.of(Opcodes.INVOKESTATIC, target, "getResource", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/net/URL;"));
		// Only getResource and getResourceAsStream are keyed; no other Class resource method is
		// redirected by this table.
		mappings.put(MemberRef.of("java/lang/Class", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
				MemberRef.of(Opcodes.INVOKESTATIC, target, "getResourceAsStream", "(Ljava/lang/Class;Ljava/lang/String;)Ljava/io/InputStream;"));
	}

	private ClassResourceMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
