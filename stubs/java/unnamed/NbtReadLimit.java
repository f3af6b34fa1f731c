// Stand-in for the game's NBTSizeTracker: the most bytes a read may take.
package unnamed;

public class NbtReadLimit {
	public static final NbtReadLimit DEFAULT = new NbtReadLimit(Long.MAX_VALUE);

	public final long maxBytes;

	public NbtReadLimit(long maxBytes) {
		this.maxBytes = maxBytes;
	}
}
