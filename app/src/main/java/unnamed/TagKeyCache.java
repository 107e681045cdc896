package unnamed;

/**
 * Shared cache created once by the first TagIterator built with the no-arg constructor. It only
 * keeps the size it was created with.
 */
public final class TagKeyCache {
    public static TagKeyCache instance;

    public final int capacity;

    public TagKeyCache(int capacity) {
        this.capacity = capacity;
    }
}
