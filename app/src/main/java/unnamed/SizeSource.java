package unnamed;

/**
 * Where a chart layout scope takes its size from. Its holders only keep it; nothing calls a member
 * of it.
 */
public interface SizeSource {
}
