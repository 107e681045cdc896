package unnamed;

/**
 * Where a content session reads from. Its holders only keep it.
 */
public interface ContentSource {
}
