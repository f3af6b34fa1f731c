/*
 * Fills a map that reroutes java.net.URL calls in rewritten code. The four instance methods turn
 * into static calls on HttpUrls that take the URL first. The four constructors instead get emitted
 * bytecode that hands the protocol or spec string to HttpUrls.validateProtocol or validateURL
 * before the original constructor runs. If a validation throws, construction stops before
 * INVOKESPECIAL, so no URL object is ever built.
 */
package unnamed;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.util.Map;

public final class UrlMappings {

	/**
	 * Values are either a MemberRef to call instead or a ReroutingInjector that emits replacement
	 * bytecode.
	 */
	public static void addMappings(Map<MemberRef, Object> m) {
		// Every hook and validator below is a static method on HttpUrls.
		String owner = CommonUtils.classToInternalName(HttpUrls.class);
		// With INVOKESTATIC the instance method becomes a static hook that takes the URL
		// receiver as its first argument.
		m.put(MemberRef.of("java/net/URL", "openConnection", "()Ljava/net/URLConnection;"),
				MemberRef.of(Opcodes.INVOKESTATIC, owner, "openConnection", "(Ljava/net/URL;)Ljava/net/URLConnection;"));
		m.put(MemberRef.of("java/net/URL", "openStream", "()Ljava/io/InputStream;"),
				MemberRef.of(Opcodes.INVOKESTATIC, owner, "openStream", "(Ljava/net/URL;)Ljava/io/InputStream;"));
		m.put(MemberRef.of("java/net/URL", "getContent", "()Ljava/lang/Object;"),
				MemberRef.of(Opcodes.INVOKESTATIC, owner, "getContent", "(Ljava/net/URL;)Ljava/lang/Object;"));
		m.put(MemberRef.of("java/net/URL", "toURI", "()Ljava/net/URI;"),
				MemberRef.of(Opcodes.INVOKESTATIC, owner, "toURI", "(Ljava/net/URL;)Ljava/net/URI;"));
		// Constructor calls: bring the protocol to the top of the stack, validate a copy, restore the order
		m.put(MemberRef.of("java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V"), (ReroutingInjector) c -> {
			MethodVisitor backend = c.visitor;
			// Trace from the stack protocol, host, port, file: DUP2_X2 gives port, file, protocol,
			// host, port, file, and POP2 leaves port, file, protocol, host. SWAP then puts
			// protocol on top, and DUP keeps a copy for the check to consume. The two-slot forms
			// are needed here because two values must move past two others.
			backend.visitInsn(Opcodes.DUP2_X2);
			backend.visitInsn(Opcodes.POP2);
			backend.visitInsn(Opcodes.SWAP);
			backend.visitInsn(Opcodes.DUP);
			backend.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "validateProtocol", "(Ljava/lang/String;)V", false);
			// The reverse moves restore protocol, host, port, file before INVOKESPECIAL.
			backend.visitInsn(Opcodes.SWAP);
			// After the SWAP the stack is port, file, protocol, host. DUP2_X2 gives protocol,
			// host, port, file, protocol, host, and POP2 trims that to protocol, host, port, file.
			backend.visitInsn(Opcodes.DUP2_X2);
			backend.visitInsn(Opcodes.POP2);
			backend.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V", false);
		});
		m.put(MemberRef.of("java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"), (ReroutingInjector) c -> {
			MethodVisitor backend = c.visitor;
			// Trace from protocol, host, file: DUP_X2 gives file, protocol, host, file, and POP
			// leaves file, protocol, host. SWAP then brings protocol to the top for the duplicated
			// check.
			backend.visitInsn(Opcodes.DUP_X2);
			backend.visitInsn(Opcodes.POP);
			backend.visitInsn(Opcodes.SWAP);
			backend.visitInsn(Opcodes.DUP);
			backend.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "validateProtocol", "(Ljava/lang/String;)V", false);
			backend.visitInsn(Opcodes.SWAP);
			// After the SWAP the stack is file, protocol, host. DUP2_X1 gives protocol, host,
			// file, protocol, host, and POP2 restores protocol, host, file.
			backend.visitInsn(Opcodes.DUP2_X1);
			backend.visitInsn(Opcodes.POP2);
			backend.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", false);
		});
		m.put(MemberRef.of("java/net/URL", "<init>", "(Ljava/lang/String;)V"), (ReroutingInjector) c -> {
			MethodVisitor backend = c.visitor;
			// The spec string is already on top, so a single DUP is enough: validateURL consumes
			// the copy, and the original goes on to the constructor.
			backend.visitInsn(Opcodes.DUP);
			backend.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "validateURL", "(Ljava/lang/String;)V", false);
			backend.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/lang/String;)V", false);
		});
		m.put(MemberRef.of("java/net/URL", "<init>", "(Ljava/net/URL;Ljava/lang/String;)V"), (ReroutingInjector) c -> {
			MethodVisitor backend = c.visitor;
			// Here the spec string is on top and the context URL sits beneath it, so only the spec
			// is validated and the context URL is passed on untouched.
			backend.visitInsn(Opcodes.DUP);
			backend.visitMethodInsn(Opcodes.INVOKESTATIC, owner, "validateURL", "(Ljava/lang/String;)V", false);
			backend.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/net/URL", "<init>", "(Ljava/net/URL;Ljava/lang/String;)V", false);
		});
	}

	private UrlMappings() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
