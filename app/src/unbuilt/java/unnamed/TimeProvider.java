package unnamed;

/** A clock: now() is the current time in milliseconds. */
public interface TimeProvider {
    long now();
}
