// Stand-in for the game's integer block property.
package unnamed;

import dev.xdark.clientapi.block.properties.IntegerProperty;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

public class IntegerPropertyFactory extends PropertyWrapper<Integer> implements IntegerProperty {

	private IntegerPropertyFactory(String name, IntSet values) {
		super(name, values);
	}

	public static IntegerPropertyFactory create(String name, IntSet values) {
		return new IntegerPropertyFactory(name, values);
	}

	/**
	 * No range check here; the game's PropertyInteger throws unless 0 <= min < max.
	 */
	public static IntegerPropertyFactory create(String name, int min, int max) {
		IntSet values = new IntOpenHashSet();
		for (int i = min; i <= max; i++) values.add(i);
		return new IntegerPropertyFactory(name, values);
	}
}
