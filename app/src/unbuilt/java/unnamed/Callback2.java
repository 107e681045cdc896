package unnamed;

/**
 * Receives a value and returns nothing.
 */
public interface Callback2 {
    void accept(Object value);
}
