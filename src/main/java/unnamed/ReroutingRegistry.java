/*
 * Resolves a member reference to its replacement, taking the first hit: the side-override table
 * (checked only for Side.BOTH), then a whole-class alias that keeps the name and descriptor, then
 * the reroute table. With no match, the key itself is returned.
 */
package unnamed;

import dev.xdark.clientapi.Side;

import java.util.Map;

public final class ReroutingRegistry {
	private static final Map<String, String> nameRemaps = new ClassAliasMap(2);
	private static final Map<MemberRef, ?> sideOverrides = new InventoryRedirectMap(5);
	private static final Map<MemberRef, ?> reroutes = new MethodRedirectTable(128);

	public static Object resolve(Side side, MemberRef key) {
		if (side == Side.BOTH) {
			Object o = sideOverrides.get(key);
			if (o != null) {
				return o;
			}
		}
		String newOwner = nameRemaps.get(key.owner);
		if (newOwner != null) {
			return MemberRef.of(newOwner, key.name, key.descriptor);
		}
		return ((Map) reroutes).getOrDefault(key, key);
	}

	private ReroutingRegistry() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
