// Stand-in for the game's enum block property.
package unnamed;

import dev.xdark.clientapi.block.properties.EnumProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public class EnumPropertyFactory<E extends Enum<E> & EnumPropertyValue> extends PropertyWrapper<E> implements EnumProperty<E> {

	private EnumPropertyFactory(String name, Collection<E> values) {
		super(name, values);
	}

	public static <E extends Enum<E> & EnumPropertyValue> EnumPropertyFactory<E> create(String name, Class<E> type) {
		return create(name, type, e -> true);
	}

	public static <E extends Enum<E> & EnumPropertyValue> EnumPropertyFactory<E> create(String name, Class<E> type, Predicate<E> filter) {
		return create(name, type, filter, type.getEnumConstants());
	}

	@SafeVarargs
	public static <E extends Enum<E> & EnumPropertyValue> EnumPropertyFactory<E> create(String name, Class<E> type, Predicate<E> filter, E... values) {
		List<E> allowed = new ArrayList<>();
		for (E value : values) if (filter.test(value)) allowed.add(value);
		return new EnumPropertyFactory<>(name, allowed);
	}

	@SafeVarargs
	public static <E extends Enum<E> & EnumPropertyValue> EnumPropertyFactory<E> create(String name, Class<E> type, E... values) {
		return create(name, type, Arrays.asList(values));
	}

	/**
	 * The type is dropped here, so the property keeps no value class; the game's PropertyEnum
	 * stores it.
	 */
	public static <E extends Enum<E> & EnumPropertyValue> EnumPropertyFactory<E> create(String name, Class<E> type, Collection<E> values) {
		return new EnumPropertyFactory<>(name, new ArrayList<>(values));
	}
}
