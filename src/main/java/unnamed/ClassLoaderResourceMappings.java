/*
 * Adds two entries to a member-redirect map. They turn calls to ClassLoader.getResource and
 * ClassLoader.getResourceAsStream into static calls on ModResources.
 */
package unnamed;

import org.objectweb.asm.Opcodes;

import java.util.Map;

public final class ClassLoaderResourceMappings {

	/**
	 * ClassLoader resource lookups go to ModResources, like the Class ones in ClassResourceMappings.
	 */
	public static void register(Map<MemberRef, Object> mappings) {
		String target = CommonUtils.classToInternalName(ModResources.class);
		// The static target takes the original receiver, the ClassLoader, as an extra first
		// parameter ahead of the name. The operand stack of the rewritten call therefore stays the
		// same: receiver, then name.
		mappings.put(MemberRef.of("java/lang/ClassLoader", "getResource", "(Ljava/lang/String;)Ljava/net/URL;"),
				MemberRef.of(Opcodes.INVOKESTATIC, target, "getResource", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/net/URL;"));
		mappings.put(MemberRef.of("java/lang/ClassLoader", "getResourceAsStream", "(Ljava/lang/String;)Ljava/io/InputStream;"),
				MemberRef.of(Opcodes.INVOKESTATIC, target, "getResourceAsStream", "(Ljava/lang/ClassLoader;Ljava/lang/String;)Ljava/io/InputStream;"));
	}

	private ClassLoaderResourceMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
