/*
 * Transforms each class a plugin loader defines. One ASM pass checks every supertype, interface
 * and method signature, and wraps each method visitor in a ReroutingMethodVisitor with its own
 * ReroutingState. Each class name reached is tested against a list of denied package prefixes, and
 * a match throws SecurityException, which aborts the transform. checkAccess applies the same test
 * at runtime to classes the plugin loader did not define. handleOpcode and adjustOpcode convert
 * between method handle kinds and instruction opcodes.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The mod sandbox: rewrites every method of a mod class through ReroutingMethodVisitor and refuses
 * classes that reference the host's internals, since a plugin loader falls back to the game's
 * loader.
 */
public final class ReroutingSupport implements ClassTransformer, ClassAccessChecker {
	/**
	 * The match is a plain prefix test, so "sun/" covers every subpackage of sun, and "unnamed/"
	 * covers the host's own package.
	 */
	private static final String[] DENIED = {"unnamed/", "sun/", "jdk/internal/", "com/sun/"};
	final Side side;

	public ReroutingSupport(Side side) {
		this.side = side;
	}

	@Override
	public byte[] transform(PluginClassLoader loader, String className, ClassBytes classBytes) {
		ClassReader reader = new ClassReader(classBytes.bytes);
		// Injected code grows the operand stack, so maxs are recomputed; frames are kept.
		ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
		reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
			String name;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				this.name = name;
				if (superName != null) {
					// superName can be null (java/lang/Object has none); each supertype and
					// interface is checked before anything is written.
					recordName(ReroutingSupport.this, name, superName);
				}
				for (String itf : interfaces) {
					recordName(ReroutingSupport.this, name, itf);
				}
				super.visit(version, access, name, signature, superName, interfaces);
			}

			@Override
			public MethodVisitor visitMethod(int access, String mName, String descriptor, String signature, String[] exceptions) {
				// The method's own descriptor is checked as well, so a signature naming a denied
				// class fails the whole class.
				recordType(name, Type.getMethodType(descriptor));
				MethodVisitor mv = super.visitMethod(access, mName, descriptor, signature, exceptions);
				// A fresh ReroutingState per method keeps the injecting flag and injection context
				// from being shared between methods.
				return new ReroutingMethodVisitor(new ReroutingState(ReroutingSupport.this, name), Opcodes.ASM9, mv);
			}
		}, 0);
		return writer.toByteArray();
	}

	@Override
	public void onPackageDefined(PluginClassLoader loader, String packageName, String specTitle, String specVendor) {
	}

	@Override
	public void onClassLoaded(PluginClassLoader loader, Class<?> loadedClass) {
	}

	@Override
	public void checkAccess(PluginClassLoader loader, Class<?> type) {
		// Arrays are unwrapped to their element type, so String[][] is checked as
		// java/lang/String.
		while (type.isArray()) {
			type = type.getComponentType();
		}
		// Primitives and classes defined by this same loader pass unchecked. Any other class is
		// tested by internal name, e.g. java.lang.String becomes java/lang/String, which matches
		// no prefix.
		if (!type.isPrimitive() && type.getClassLoader() != loader) {
			checkName(type.getName().replace('.', '/'));
		}
	}

	/**
	 * Reduces a type to the class names it mentions: an array to its element, a method type to
	 * each argument and its return type. Primitives and void reach default and are ignored.
	 */
	void recordType(String cls, Type type) {
		switch (type.getSort()) {
			case Type.ARRAY:
				recordType(cls, type.getElementType());
				break;
			case Type.OBJECT:
				checkName(type.getInternalName());
				break;
			case Type.METHOD:
				for (Type t : type.getArgumentTypes()) {
					recordType(cls, t);
				}
				recordType(cls, type.getReturnType());
				break;
			default:
		}
	}

	void recordMethod(String cls, String owner, String name, String descriptor) {
		recordName(this, cls, owner);
		recordType(cls, Type.getMethodType(descriptor));
	}

	static void recordName(ReroutingSupport support, String cls, String internalName) {
		// An array internal name such as "[Ljava/lang/String;" is a descriptor, so it is parsed as
		// a type and reduced to its element class.
		if (internalName.startsWith("[")) {
			support.recordType(cls, Type.getType(internalName));
		} else {
			support.checkName(internalName);
		}
	}

	static void recordIndyName(ReroutingSupport support, String cls, String descriptor) {
		support.recordType(cls, Type.getMethodType(descriptor));
	}

	static void recordConstant(ReroutingSupport support, String cls, Type type) {
		support.recordType(cls, type);
	}

	/**
	 * The instruction opcode a method handle kind stands for.
	 */
	static int handleOpcode(int tag) {
		// The unlisted valid kinds, H_INVOKESPECIAL and H_NEWINVOKESPECIAL, both map to
		// INVOKESPECIAL.
		switch (tag) {
			case Opcodes.H_GETFIELD: return Opcodes.GETFIELD;
			case Opcodes.H_GETSTATIC: return Opcodes.GETSTATIC;
			case Opcodes.H_PUTFIELD: return Opcodes.PUTFIELD;
			case Opcodes.H_PUTSTATIC: return Opcodes.PUTSTATIC;
			case Opcodes.H_INVOKEVIRTUAL: return Opcodes.INVOKEVIRTUAL;
			case Opcodes.H_INVOKESTATIC: return Opcodes.INVOKESTATIC;
			case Opcodes.H_INVOKEINTERFACE: return Opcodes.INVOKEINTERFACE;
			default: return Opcodes.INVOKESPECIAL;
		}
	}

	/**
	 * The method handle kind for an instruction opcode; invokespecial of a constructor is
	 * newinvokespecial.
	 */
	static int adjustOpcode(int opcode, boolean isInit) {
		switch (opcode) {
			case Opcodes.GETFIELD: return Opcodes.H_GETFIELD;
			case Opcodes.GETSTATIC: return Opcodes.H_GETSTATIC;
			case Opcodes.PUTFIELD: return Opcodes.H_PUTFIELD;
			case Opcodes.PUTSTATIC: return Opcodes.H_PUTSTATIC;
			case Opcodes.INVOKEVIRTUAL: return Opcodes.H_INVOKEVIRTUAL;
			case Opcodes.INVOKESTATIC: return Opcodes.H_INVOKESTATIC;
			case Opcodes.INVOKEINTERFACE: return Opcodes.H_INVOKEINTERFACE;
			// Any opcode not listed lands here: INVOKESPECIAL gives H_NEWINVOKESPECIAL when isInit
			// is true, as for a constructor, and H_INVOKESPECIAL otherwise.
			default: return isInit ? Opcodes.H_NEWINVOKESPECIAL : Opcodes.H_INVOKESPECIAL;
		}
	}

	private void checkName(String internalName) {
		for (String prefix : DENIED) {
			if (internalName.startsWith(prefix)) {
				// The message shows the dotted form, e.g. "sun/misc/Unsafe" reads sun.misc.Unsafe.
				throw new SecurityException("Mods may not use " + internalName.replace('/', '.'));
			}
		}
	}
}
