// Dispatches a scroll delta (a packed offset) from the given source.
package unnamed;

public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
