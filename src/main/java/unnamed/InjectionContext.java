package unnamed;

import org.objectweb.asm.MethodVisitor;

/**
 * What an injector writes to: the visitor of the method being rewritten.
 */
public final class InjectionContext {
	/**
	 * Public and mutable; an injector writes to whatever visitor is set when it runs.
	 */
	public MethodVisitor visitor;
}
