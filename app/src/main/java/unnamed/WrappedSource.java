package unnamed;

/**
 * A source of bytes handed to a chunk reader. Its holders only keep it; nothing calls a member of
 * it.
 */
public interface WrappedSource {
}
