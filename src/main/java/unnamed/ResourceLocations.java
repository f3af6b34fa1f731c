/*
 * Creates ResourceLocation values by building RegistryName objects and casting them to the API
 * type. The two-argument form passes null ahead of namespace and path.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;

public final class ResourceLocations {
	public static ResourceLocation of(String path) {
		return (ResourceLocation) CommonUtils.unsafeCast(new RegistryName(path));
	}

	public static ResourceLocation of(String namespace, String path) {
		return (ResourceLocation) CommonUtils.unsafeCast(new RegistryName(null, namespace, path));
	}

	private ResourceLocations() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
