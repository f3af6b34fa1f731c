package unnamed;

/**
 * Per-method rewriting state: the support that records references, the class being rewritten,
 * and whether an injector is emitting code.
 */
final class ReroutingState {
	final ReroutingSupport support;
	final String className;
	final InjectionContext context = new InjectionContext();
	boolean injecting;

	ReroutingState(ReroutingSupport support, String className) {
		this.support = support;
		this.className = className;
	}
}
