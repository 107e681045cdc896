package unnamed;

/** A waiter that is resumed once with a value (Unit for a plain signal). */
public interface PendingResume {
    void resume(Object value);
}
