package unnamed;

/**
 * Makes the content of a content session. Its holders only keep it.
 */
public interface ContentFactory {
}
