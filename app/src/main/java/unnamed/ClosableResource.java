package unnamed;

/**
 * A resource its holder releases with close(), which throws no checked exception.
 */
public interface ClosableResource {
    void close();
}
