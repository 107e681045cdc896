/*
 * Immutable ValueBase that pairs an active flag with a long timestamp.
 */
package unnamed;

public final class TimedValue extends ValueBase {
    public final long timestamp;
    public final boolean active;

    public TimedValue(boolean active, long timestamp) {
        this.timestamp = timestamp;
        this.active = active;
    }
}
