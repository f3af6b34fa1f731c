package unnamed;

import org.objectweb.asm.Opcodes;

import java.util.Map;

public final class ReflectionMappings {

	/**
	 * Class.getMethod goes to ModReflection, which checks every type involved against the mod's
	 * access checker.
	 */
	public static void register(Map<MemberRef, Object> mappings) {
		// Key is the call as mod code writes it; the value is a static call whose extra first
		// Class argument takes the original receiver.
		mappings.put(MemberRef.of("java/lang/Class", "getMethod", "(Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"),
				MemberRef.of(Opcodes.INVOKESTATIC, CommonUtils.classToInternalName(ModReflection.class), "getMethod",
						"(Ljava/lang/Class;Ljava/lang/String;[Ljava/lang/Class;)Ljava/lang/reflect/Method;"));
	}

	private ReflectionMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
