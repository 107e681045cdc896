package unnamed;

/**
 * Something waiting for a value, resumed with it.
 */
public interface Resumer {
    void resume(Object value);
}
