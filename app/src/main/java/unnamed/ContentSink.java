package unnamed;

/**
 * Where a content session writes to. Its holders only keep it.
 */
public interface ContentSink {
}
