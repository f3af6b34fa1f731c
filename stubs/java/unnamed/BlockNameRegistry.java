// Stand-in for the game's block registry: blocks by numeric id and by name; absent entries give the empty block.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockNameRegistry {
	private final Map<Integer, BlockDelegate> byId = new HashMap<>();
	private final Map<RegistryName, BlockDelegate> byName = new HashMap<>();

	public void register(int id, RegistryName name, BlockDelegate block) {
		byId.put(id, block);
		byName.put(name, block);
	}

	public BlockDelegate get(int id) {
		return byId.getOrDefault(id, Blocks2.emptyDelegate);
	}

	public BlockDelegate get(RegistryName name) {
		return byName.getOrDefault(name, Blocks2.emptyDelegate);
	}

	public void removeByName(RegistryName name) {
		BlockDelegate block = byName.remove(name);
		if (block != null) byId.values().remove(block);
		System.out.println("block removed " + name);
	}

	public List<BlockDelegate> getBlocks() {
		return new ArrayList<>(byId.values());
	}
}
