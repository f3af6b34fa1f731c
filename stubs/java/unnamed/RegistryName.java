// Stand-in for the game's ResourceLocation: a "namespace:path" name.
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;

public class RegistryName implements ResourceLocation {
	protected final String namespace;
	protected final String path;

	public RegistryName(String name) {
		int i = name.indexOf(':');
		// Unlike the game, no lowercasing; an empty namespace stays empty, not minecraft.
		this.namespace = i < 0 ? "minecraft" : name.substring(0, i);
		this.path = i < 0 ? name : name.substring(i + 1);
	}

	public RegistryName(Object unused, String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryName && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ':' + path;
	}
}
