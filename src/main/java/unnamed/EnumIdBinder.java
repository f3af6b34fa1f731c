package unnamed;

import dev.xdark.feder.UnsafeUtil;

import sun.misc.Unsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.BitSet;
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
	private final BitSet bound = new BitSet();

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
			if (Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				fields.add(field);
			}
		}
		return new EnumIdBinder(type, fields.toArray(new Field[0]));
	}

	/**
	 * Writes the value into the constant with the given id. An unknown id, an id bound twice, a
	 * null value or a value of the wrong type is rejected.
	 */
	public EnumIdBinder put(int id, Object value) {
		Field[] constants = this.constants;
		if (id < 0 || id >= constants.length) {
			throw new IllegalArgumentException(type.getName() + " has no constant with id " + id
					+ " (" + constants.length + " constants)");
		}
		if (bound.get(id)) {
			throw new IllegalStateException("Id " + id + " of " + type.getName() + " is already bound");
		}
		Field field = constants[id];
		if (value == null) {
			throw new IllegalArgumentException("Null value for " + type.getName() + '.' + field.getName());
		}
		if (field.getType().isPrimitive() || !field.getType().isInstance(value)) {
			throw new IllegalArgumentException(value.getClass().getName() + " cannot be bound to "
					+ type.getName() + '.' + field.getName() + " of type " + field.getType().getName());
		}
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		bound.set(id);
		return this;
	}
}
