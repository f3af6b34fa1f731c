// Stand-in for the game (Minecraft 1.12 client): a registry keyed by id and by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IdRegistry<V> {
	private final Map<Integer, V> byId = new HashMap<>();
	private final Map<RegistryName, V> byName = new HashMap<>();
	private final Map<Integer, RegistryName> names = new HashMap<>();

	public V getObject(RegistryName name) {
		return byName.get(name);
	}

	public V getObjectById(int id) {
		return byId.get(id);
	}

	public void register(int id, RegistryName name, V value) {
		byId.put(id, value);
		byName.put(name, value);
		names.put(id, name);
	}

	public void removeById(int id) {
		byId.remove(id);
		RegistryName name = names.remove(id);
		if (name != null) {
			byName.remove(name);
			System.out.println("removed " + id + " " + name);
		}
	}
}
