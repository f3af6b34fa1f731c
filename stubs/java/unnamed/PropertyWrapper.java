// Stand-in for the game's block state property: a name and its allowed values.
package unnamed;

import dev.xdark.clientapi.block.properties.Property;

import java.util.Collection;

public class PropertyWrapper<T extends Comparable<T>> implements Property<T> {
	private final String name;
	private final Collection<T> allowedValues;

	protected PropertyWrapper(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
