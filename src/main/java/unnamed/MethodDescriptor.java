/*
 * Wraps a method descriptor string so descriptors can serve as values and map keys. parse
 * normalizes the string through ASM's Type, and of builds one from a reflected method. Two
 * instances are equal exactly when their descriptor strings are equal.
 */
package unnamed;

import org.objectweb.asm.Type;

import java.lang.reflect.Method;

/**
 * A method descriptor with value equality, from a descriptor string or a reflected method.
 */
final class MethodDescriptor {
	private final String descriptor;

	private MethodDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}

	static MethodDescriptor parse(String descriptor) {
		return new MethodDescriptor(Type.getMethodType(descriptor).getDescriptor());
	}

	static MethodDescriptor of(Method method) {
		return new MethodDescriptor(Type.getMethodDescriptor(method));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MethodDescriptor && descriptor.equals(((MethodDescriptor) o).descriptor);
	}

	@Override
	public int hashCode() {
		return descriptor.hashCode();
	}

	@Override
	public String toString() {
		return descriptor;
	}
}
