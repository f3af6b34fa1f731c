/*
 * Callback contract the plugin class loader uses to rewrite class bytes and to report package and
 * class definitions.
 */
package unnamed;

public interface ClassTransformer {
	byte[] transform(PluginClassLoader loader, String className, ClassBytes classBytes);

	void onPackageDefined(PluginClassLoader loader, String packageName, String specTitle, String specVendor);

	void onClassLoaded(PluginClassLoader loader, Class<?> loadedClass);
}
