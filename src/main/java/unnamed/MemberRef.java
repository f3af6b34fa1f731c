package unnamed;

import java.util.Objects;

/**
 * A field or method reference: opcode, owner, name and descriptor. An opcode of -1 means "keep the
 * original". Equality ignores the opcode, so keys built without one match real call sites.
 */
public final class MemberRef {
	public final int opcode;
	public final String owner;
	public final String name;
	public final String descriptor;

	/**
	 * Owner, name and descriptor must be non-null, because equals calls equals on them.
	 */
	private MemberRef(int opcode, String owner, String name, String descriptor) {
		this.opcode = opcode;
		this.owner = owner;
		this.name = name;
		this.descriptor = descriptor;
	}

	public static MemberRef of(String owner, String name, String descriptor) {
		return new MemberRef(-1, owner, name, descriptor);
	}

	public static MemberRef of(int opcode, String owner, String name, String descriptor) {
		return new MemberRef(opcode, owner, name, descriptor);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MemberRef)) return false;
		MemberRef that = (MemberRef) o;
		// The opcode is left out of both equals and hashCode, which keeps the two consistent for
		// map keys.
		return owner.equals(that.owner) && name.equals(that.name) && descriptor.equals(that.descriptor);
	}

	@Override
	public int hashCode() {
		return Objects.hash(owner, name, descriptor);
	}

	@Override
	public String toString() {
		// Opcode 182 appends " (182)"; -1 appends nothing.
		return owner + '.' + name + descriptor + (opcode == -1 ? "" : " (" + opcode + ')');
	}
}
