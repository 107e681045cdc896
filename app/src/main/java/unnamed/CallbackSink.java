package unnamed;

/**
 * Takes the values handed to it, one at a time.
 */
public interface CallbackSink {
    void accept(Object value);
}
