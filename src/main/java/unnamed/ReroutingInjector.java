package unnamed;

/**
 * Emits replacement code for a referenced member through the context's visitor.
 */
@FunctionalInterface
public interface ReroutingInjector {
	void inject(InjectionContext context);
}
