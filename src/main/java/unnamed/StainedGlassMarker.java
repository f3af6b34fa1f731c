package unnamed;

/**
 * Marks the client's stained glass blocks, so they can be told apart from other blocks.
 */
public interface StainedGlassMarker {
}
