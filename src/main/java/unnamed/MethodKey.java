/*
 * Value key pairing a method name with its descriptor. SidedApiLookup uses it to cache resolved
 * sides, so equality and hashing depend on both fields.
 */
package unnamed;

final class MethodKey {
	private final String name;
	private final String descriptor;

	MethodKey(String name, String descriptor) {
		this.name = name;
		this.descriptor = descriptor;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof MethodKey)) return false;
		final MethodKey that = (MethodKey) other;
		final String $name = this.name;
		final String $name2 = that.name;
		// Either field may be null. Two nulls compare equal, and a null against a non-null string
		// does not.
		if ($name == null ? $name2 != null : !$name.equals($name2)) return false;
		final String $descriptor = this.descriptor;
		final String $descriptor2 = that.descriptor;
		return $descriptor == null ? $descriptor2 == null : $descriptor.equals($descriptor2);
	}

	@Override
	public int hashCode() {
		int result = 1;
		final String $name = this.name;
		// A null field contributes 43 in place of a string hash. The fields are folded in order
		// with multiplier 59, so swapping name and descriptor yields a different hash.
		result = result * 59 + ($name == null ? 43 : $name.hashCode());
		final String $descriptor = this.descriptor;
		result = result * 59 + ($descriptor == null ? 43 : $descriptor.hashCode());
		return result;
	}
}
