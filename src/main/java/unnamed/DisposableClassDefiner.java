/*
 * Forwards class definition to the wrapped definer only while this wrapper is live. After
 * disposal, checkNotDisposed stops the call before it reaches the delegate.
 */
package unnamed;

import dev.xdark.clientapi.jvm.ClassDefiner;

public final class DisposableClassDefiner extends DisposableResource implements ClassDefiner {

	private final ClassDefiner delegate;

	@Override
	protected void onDispose() {

	}

	@Override
	public Class<?> defineClass(String name, byte[] bytecode, int offset, int length) {
		checkNotDisposed();
		return delegate.defineClass(name, bytecode, offset, length);
	}

	public DisposableClassDefiner(ClassDefiner delegate) {
		this.delegate = delegate;
	}
}
