package unnamed;

/**
 * A dependency that the graph builds on first use. Its holders only keep it; nothing calls a
 * member of it.
 */
public interface ObjectFactory {
}
