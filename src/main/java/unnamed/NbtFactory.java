package unnamed;

/**
 * Redirect target of the NBT factories (NbtMappings). The host objects these hooks would return are not part of
 * this program, so no hook method is defined yet.
 */
public final class NbtFactory {
	private NbtFactory() {
	}
}
