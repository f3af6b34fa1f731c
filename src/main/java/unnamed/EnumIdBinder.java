package unnamed;

import dev.xdark.feder.UnsafeUtil;

import sun.misc.Unsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds the static constants of an API type to the client's objects: id i is the i-th static
 * field declared by the type, in declaration order. The fields are final (interface constants),
 * so they are written through Unsafe.
 */
public final class EnumIdBinder {
	private static final Unsafe unsafe = UnsafeUtil.unsafe();

	private final Class<?> type;
	private final Field[] constants;

	private EnumIdBinder(Class<?> type, Field[] constants) {
		this.type = type;
		this.constants = constants;
	}

	/**
	 * Initializes the type first, so its own static initializer can no longer overwrite a bound
	 * constant.
	 */
	public static EnumIdBinder forClass(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException ex) {
			throw new IllegalStateException("Cannot initialize " + type.getName(), ex);
		}
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			// Synthetic fields are skipped so that they do not shift the ids.
			if (Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				fields.add(field);
			}
		}
		return new EnumIdBinder(type, fields.toArray(new Field[0]));
	}

	/**
	 * Writes the value into the constant with the given id; a value that the constant's type does
	 * not hold is refused, as Unsafe would store it unchecked.
	 */
	public EnumIdBinder put(int id, Object value) {
		// An id outside 0 to the field count minus one throws ArrayIndexOutOfBoundsException.
		Field field = constants[id];
		// A null value fails isInstance, so it is refused too.
		if (!field.getType().isInstance(value)) {
			throw new IllegalArgumentException(value + " cannot be bound to " + type.getName() + '.' + field.getName());
		}
		// A volatile store, so other threads see the bound value.
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		return this;
	}
}
