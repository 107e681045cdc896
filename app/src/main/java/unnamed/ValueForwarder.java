package unnamed;

/** Passes an observed value on to whoever it wraps. */
public interface ValueForwarder {
    void forward(Object value);
}
